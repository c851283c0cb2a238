/*
 * Concrete binding for activity_movie_list. mapBindings resolves a 4-slot array from the tree: the
 * root plus three ids. The private constructor casts the slots into the parent's view fields,
 * links the root to this binding and calls invalidateAll. Setting the listener writes it to the
 * back icon and notifies property 5, so a binding pass has no view work. That pass only clears
 * mDirtyFlags under the instance lock, and mDirtyFlags is what hasPendingBindings checks.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Concrete binding for activity_movie_list. setOnClickListener puts the listener on ivTitleBack at
 * once.
 */
public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the views with ids fill slots 1 to 3.
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.rv_video_move_all, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the highest slot in sViewsWithIds (3) plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.rv_video_move_all was put at slot 2, so bindings[2] is cast to RecyclerView. The local
    // field count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched on the root; setRootTag then ties the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Runs outside the synchronized block, after the flag has been set.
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
    this.ivTitleBack.setOnClickListener(OnClickListener);
    notifyPropertyChanged(5);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
