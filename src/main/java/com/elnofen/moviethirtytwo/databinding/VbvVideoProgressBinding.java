/*
 * Gives typed access to the vbv_video_progress layout through Android data binding. inflate builds
 * the views from the layout resource, and bind wraps a view tree already inflated from it. Both
 * use the library's default binding component, and the Impl subclass does the binding work.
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
 * Binding of vbv_video_progress. The layout holds only its root, so there are no view fields.
 */
public abstract class VbvVideoProgressBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the Impl passes 0 local fields, as nothing is observed.
   */
  protected VbvVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvVideoProgressBinding>inflateInternal(inflater, R.layout.vbv_video_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvVideoProgressBinding bind(@NonNull View view) {
    return (VbvVideoProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_video_progress);
  }
}
