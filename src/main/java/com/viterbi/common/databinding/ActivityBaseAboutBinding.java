/*
 * Gives typed access to the four views of activity_base_about and its onClickListener variable.
 * ActivityBaseAboutBindingImpl, which the library mapper creates, does the concrete work. Both
 * inflate and bind go through the data-binding runtime, which picks that implementation from the
 * layout id and the root view's tag.
 */
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Binding of activity_base_about (AboutActivity): back icon, app icon, name and version.
 */
public abstract class ActivityBaseAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityBaseAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivIcon,
      TextView tvAppName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  /**
   * Sets the listener on the back icon.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBaseAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the default binding component is
    // used.
    return ViewDataBinding.<ActivityBaseAboutBinding>inflateInternal(inflater, R.layout.activity_base_about,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is resolved through the mapper, which throws if the root's tag does not match this
   * layout.
   */
  @NonNull
  public static ActivityBaseAboutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_base_about.
    return (ActivityBaseAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_base_about);
  }
}
