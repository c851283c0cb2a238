/*
 * Gives typed inflate and bind entry points for activity_video_play, whose binding has no view
 * fields and no variables.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnofen.moviethirtytwo.R;

/**
 * Binding of activity_video_play. The layout holds only its root, so there are no view fields.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this and passes 0 observed fields.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and returns its binding. root supplies layout params, and attachToRoot
   * true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the root of this layout after it has already been inflated, using the default component,
   * and casts the result.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return (ActivityVideoPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_play);
  }
}
