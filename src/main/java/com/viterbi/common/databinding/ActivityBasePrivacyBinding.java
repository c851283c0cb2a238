/*
 * Declares typed handles for the privacy or agreement page's back icon, title and body text, plus
 * factories that inflate the layout or attach to a view already inflated from it. Both factories
 * go through the default binding component. The subclass decides which views get the abstract
 * listener; the title and text are left for callers to fill.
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
 * Binding of activity_base_privacy (UserPrivacyOrAgreementActivity): back icon, title and text.
 */
public abstract class ActivityBasePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the listener last set through setOnClickListener; only the subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three view handles are final and are filled once, from the views the subclass looks up by
   * id.
   */
  protected ActivityBasePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvContent,
      TextView tvTitle) {
    // Superclass setup comes before the handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Sets the listener on the back icon.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBasePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_base_privacy and returns its binding; with attachToRoot false, root lends
    // only its layout parameters.
    return ViewDataBinding.<ActivityBasePrivacyBinding>inflateInternal(inflater, R.layout.activity_base_privacy,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasePrivacyBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_base_privacy.
    return (ActivityBasePrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_base_privacy);
  }
}
