/*
 * Concrete binding for activity_movie_search. mapBindings fills five slots: the root plus the four
 * ids in sViewsWithIds. The private constructor casts each slot into the parent's fields, links
 * the root to this binding and calls invalidateAll. The setter writes one listener to two views,
 * so the handler receives either the back icon or the search text as its view argument.
 * mDirtyFlags is guarded by the instance lock; hasPendingBindings reads it and executeBindings
 * resets it.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;

/**
 * Concrete binding for activity_movie_search. setOnClickListener puts the listener on ivTitleBack,
 * tvSearch at once.
 */
public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the views with ids fill slots 1 to 4.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_title_back, 2);
    sViewsWithIds.put(R.id.rv_video_move_all, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMovieSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMovieSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.et_search was put at slot 1, so bindings[1] becomes etSearch. The argument order
    // follows the parent constructor, which here matches the slot order.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag, so hasPendingBindings reports true until the pass requested below
        // runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // Both views get the same instance; null clears both.
    this.ivTitleBack.setOnClickListener(OnClickListener);
    this.tvSearch.setOnClickListener(OnClickListener);
    // Tells observers of this binding that property 5 changed.
    notifyPropertyChanged(5);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The listener is applied by its setter, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
