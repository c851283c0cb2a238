/*
 * Gives typed access to the activity_audio_show layout: its views that have ids as final fields,
 * the included title bar's own binding, and a click listener variable whose setter the concrete
 * subclass implements. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and the shorter forms use the default component. The subclass's constructor
 * maps the view tree and passes each view to the constructor here.
 */
package com.sollano.thirtytwo.databinding;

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

import com.elnofen.moviethirtytwo.databinding.LayoutTitleBarBinding;
import com.jylx.qcypcj.R;

/**
 * Holds the views of activity_audio_show that have ids, the included title bar's binding and the
 * click listener variable.
 */
public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Written by the subclass's setter and read back by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivAudioCover, ImageView ivLeftBack, ImageView ivPlay,
      SeekBar seekBar, TextView tvAudio, TextView tvAudioSize, TextView tvCurrent, TextView tvDuration) {
    // The local field count goes to ViewDataBinding; the subclass passes 0, as it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivLeftBack = ivLeftBack;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  /**
   * Sets the listener on the title bar's back view, iv_left_back and iv_play.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the root's layout params apply without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_audio_show.
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
