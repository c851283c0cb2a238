/*
 * Declares a typed handle to the activity_media_list views and one bindable click listener. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component,
 * and that creates the concrete subclass. The subclass fills the final view fields in its
 * constructor and implements setOnClickListener by passing the listener on to the title bar.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnofen.moviethirtytwo.R;

/**
 * Holds the views of activity_media_list: the title bar, the list of saved videos and the empty-list text.
 */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included title bar, not a View, and the back icon and title
   * texts are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the concrete subclass calls this, after it has mapped the view tree, and it passes the
   * views in slot order 1 to 3.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvMedia, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMedia = rvMedia;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Sets the listener on the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value given to setOnClickListener, or null if it has not been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaListBinding bind(@NonNull View view) {
    return (ActivityMediaListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_media_list);
  }
}
