/*
 * Declares a typed handle to the vbv_activity_filter views and one bindable click listener. The
 * static inflate and bind methods go through ViewDataBinding with the default component, and that
 * creates the concrete subclass. The subclass fills the four final fields in its constructor and
 * implements setOnClickListener, so a single listener serves the title bar and the save text.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnofen.moviethirtytwo.R;

/**
 * Holds the views of vbv_activity_filter: the title bar, the first frame of the video, the filter choice and the save button.
 */
public abstract class VbvActivityFilterBinding extends ViewDataBinding {
  /**
   * This field is the nested title bar binding, not a View, and the back icon and title texts are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The filter choice. This binding attaches no listener to it, so the caller must register its
   * own check listener.
   */
  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the concrete subclass calls this. It passes the include from slot 1 and then the views
   * from slots 2 to 4, after mapping the view tree.
   */
  protected VbvActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivVideo, RadioGroup rgFilter, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivVideo = ivVideo;
    this.rgFilter = rgFilter;
    this.tvSave = tvSave;
  }

  /**
   * Sets the listener on the title bar and on the save button.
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
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater, R.layout.vbv_activity_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityFilterBinding bind(@NonNull View view) {
    return (VbvActivityFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_filter);
  }
}
