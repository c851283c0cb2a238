/*
 * Adds no members to BaseViewModel; it only serves as MainActivity's view model type.
 */
package com.sollano.thirtytwo.ui.mime.main;

import com.viterbi.common.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
}
