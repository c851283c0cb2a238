/*
 * Concrete binding for activity_movie_body. The public constructor has mapBindings fill a 7-slot
 * view array from the inflated tree. The private constructor casts those slots into the parent's
 * fields, ties the root to this binding and marks the binding dirty. mDirtyFlags is guarded by the
 * instance lock and shared by invalidateAll, hasPendingBindings and executeBindings: it is nonzero
 * from construction or invalidation until the next pass resets it.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Concrete binding for activity_movie_body. setOnClickListener puts the listener on ivTitleBack at
 * once.
 */
public class ActivityMovieBodyBindingImpl extends ActivityMovieBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the views with ids fill slots 1 to 6.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.iv_movie_photo, 3);
    sViewsWithIds.put(R.id.iv_title_back, 4);
    sViewsWithIds.put(R.id.tv_movie_body, 5);
    sViewsWithIds.put(R.id.tv_movie_title, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll before anything
   * reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMovieBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMovieBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: R.id.iv_title_back was put at 4, so bindings[4] becomes
    // ivTitleBack.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 5 is accepted. Any other id returns false, so the caller knows nothing was set, and
    // a value under 5 that is not a listener fails the cast.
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
    // The listener is set on the view at once, not in executeBindings; null removes the back
    // icon's listener.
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
