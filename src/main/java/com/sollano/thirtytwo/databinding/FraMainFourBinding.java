/*
 * Base binding for fra_main_four: final references to the ad container and the four tile
 * TextViews, plus a bindable click listener. inflate goes through inflateInternal with the default
 * binding component, and bind wraps an existing tree from this layout. Unlike the other bindings,
 * there is no one-argument inflate. setOnClickListener is left to the subclass, which writes one
 * listener to all four tiles.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Holds the views of fra_main_four: the four tool tiles (a word over an icon each) and the ad
 * container.
 */
public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  /**
   * Stored by the subclass setter and read back by getOnClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView iv01, TextView iv02, TextView iv03, TextView iv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
  }

  /**
   * Sets the listener on the four tiles.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainFourBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fra_main_four.
    return (FraMainFourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_four);
  }
}
