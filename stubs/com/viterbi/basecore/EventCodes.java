package com.viterbi.basecore;

/**
 * STAND-IN (part of the ad service stand-in): event codes the pages post when their tab shows.
 */
public class EventCodes {
    public static final int TAB_TWO = 2;
    public static final int TAB_THREE = 3;
}
