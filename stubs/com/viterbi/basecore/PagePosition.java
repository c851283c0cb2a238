package com.viterbi.basecore;

/**
 * STAND-IN (part of the ad service stand-in): the main pages, as reported on resume.
 */
public enum PagePosition {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
