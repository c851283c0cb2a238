package com.elnofen.moviethirtytwo.databinding;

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

import com.elnofen.moviethirtytwo.R;

/**
 * Holds the views of layout_title_bar: the back icon, the title and an optional right text, plus
 * the three variables that fill them.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Sets the listener on the back icon and on the right text.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Shows the text at the right end; null or empty hides it.
   */
  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return (LayoutTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
  }
}
