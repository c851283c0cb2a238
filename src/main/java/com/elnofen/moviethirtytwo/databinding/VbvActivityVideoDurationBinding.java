/*
 * Declares the typed views and the click-listener variable of the vbv_activity_video_duration
 * layout, plus inflate and bind entry points that use the default binding component. The
 * constructor only stores the views it is handed. VbvActivityVideoDurationBindingImpl supplies
 * those views from its mapped slots and implements setOnClickListener.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnofen.moviethirtytwo.R;

/**
 * Holds the views of vbv_activity_video_duration: the title bar, the first frame and length of the video, the start and end bars and the save button.
 */
public abstract class VbvActivityVideoDurationBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View, so the subclass forwards invalidation, listener and
   * lifecycle calls to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final SeekBar sbStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final SeekBar sbEnd;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the last listener passed to setOnClickListener, which getOnClickListener returns. It
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes a _localFieldCount of 0, because it observes no fields.
   */
  protected VbvActivityVideoDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivVideo, TextView tvDuration, TextView tvStart, SeekBar sbStart, TextView tvEnd, SeekBar sbEnd, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivVideo = ivVideo;
    this.tvDuration = tvDuration;
    this.tvStart = tvStart;
    this.sbStart = sbStart;
    this.tvEnd = tvEnd;
    this.sbEnd = sbEnd;
    this.tvSave = tvSave;
  }

  /**
   * Sets the listener on the title bar and on the save button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityVideoDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the library which binding to create for the inflated tree.
    return ViewDataBinding.<VbvActivityVideoDurationBinding>inflateInternal(inflater, R.layout.vbv_activity_video_duration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoDurationBinding bind(@NonNull View view) {
    // The cast is needed because the library method returns a plain ViewDataBinding.
    return (VbvActivityVideoDurationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_duration);
  }
}
