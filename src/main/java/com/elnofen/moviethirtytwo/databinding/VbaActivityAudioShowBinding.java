/*
 * Gives typed inflate and bind entry points for vba_activity_audio_show, whose binding holds no
 * view fields and no variables.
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
 * Binding of vba_activity_audio_show. The layout holds only its root, so there are no view fields.
 */
public abstract class VbaActivityAudioShowBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this and passes 0 observed fields.
   */
  protected VbaActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and returns its binding. root only supplies layout params unless
   * attachToRoot is true, in which case the view is also added to root.
   */
  @NonNull
  public static VbaActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbaActivityAudioShowBinding>inflateInternal(inflater, R.layout.vba_activity_audio_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the root of this layout after it has already been inflated, using the default component,
   * and casts the result to this type.
   */
  @NonNull
  public static VbaActivityAudioShowBinding bind(@NonNull View view) {
    return (VbaActivityAudioShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vba_activity_audio_show);
  }
}
