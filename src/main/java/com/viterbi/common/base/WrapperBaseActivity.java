package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseActivity under a second name; the screens that extend it use nothing more.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BaseViewModel> extends BaseActivity<VDB, P> {
}
