/*
 * Exposes the vbv_activity_merge layout to data binding. inflate builds the view tree from the
 * resource, and bind wraps a tree that is already inflated. Both use the default binding
 * component.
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
 * Binding of vbv_activity_merge. The layout holds only its root, so there are no view fields.
 */
public abstract class VbvActivityMergeBinding extends ViewDataBinding {
  /**
   * VbvActivityMergeBindingImpl calls this with a _localFieldCount of 0, because it observes no
   * fields.
   */
  protected VbvActivityMergeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvActivityMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityMergeBinding>inflateInternal(inflater, R.layout.vbv_activity_merge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityMergeBinding bind(@NonNull View view) {
    // The cast is needed because the library method returns a plain ViewDataBinding.
    return (VbvActivityMergeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_merge);
  }
}
