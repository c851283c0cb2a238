package com.viterbi.common.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the presenters (view models) the activities and fragments hold in their presenter field.
 */
public class BaseViewModel extends ViewModel {
}
