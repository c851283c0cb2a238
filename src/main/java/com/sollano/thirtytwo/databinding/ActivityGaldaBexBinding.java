/*
 * Typed holder for the views of activity_projection_screen: a FrameLayout container and a back
 * image, plus a click listener variable that the subclass applies to that image. inflate and bind
 * attach it through ViewDataBinding with the default component.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Binding of activity_projection_screen (GaldaBexActivity): the back icon and the fragment container.
 */
public abstract class ActivityGaldaBexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTitleBackWeb;

  /**
   * Stored by the subclass's setter; no getter is declared here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGaldaBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivTitleBackWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved from the subclass's slot mapping.
    this.flContainer = flContainer;
    this.ivTitleBackWeb = ivTitleBackWeb;
  }

  /**
   * Sets the listener on the back icon.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityGaldaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_projection_screen; passing root with attachToRoot false applies the root's
    // layout params without attaching the view.
    return ViewDataBinding.<ActivityGaldaBexBinding>inflateInternal(inflater, R.layout.activity_projection_screen,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGaldaBexBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_projection_screen.
    return (ActivityGaldaBexBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_projection_screen);
  }
}
