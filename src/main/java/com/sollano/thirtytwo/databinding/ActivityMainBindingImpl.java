/*
 * Maps activity_main's root and its six views that have ids into seven slots, hands them to the
 * base constructor, then marks itself dirty. With no expressions and no include, a binding pass
 * only resets the dirty flags, and setVariable accepts only the listener id.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Concrete binding for activity_main. The click listener goes straight onto the five tabs.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes cast in the private constructor: fl_content is
    // bindings[1], and tv_tab_1 to tv_tab_5 are bindings[2] to bindings[6].
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.tv_tab_1, 2);
    sViewsWithIds.put(R.id.tv_tab_2, 3);
    sViewsWithIds.put(R.id.tv_tab_3, 4);
    sViewsWithIds.put(R.id.tv_tab_4, 5);
    sViewsWithIds.put(R.id.tv_tab_5, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones so hasPendingBindings is true until the first pass clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: the root at 0 plus the six views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings stays true.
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
    // Every tab gets the same listener, which tells the tabs apart by the view it receives; null
    // removes the listener from all five.
    this.mOnClickListener = OnClickListener;
    this.tvTab1.setOnClickListener(OnClickListener);
    this.tvTab2.setOnClickListener(OnClickListener);
    this.tvTab3.setOnClickListener(OnClickListener);
    this.tvTab4.setOnClickListener(OnClickListener);
    this.tvTab5.setOnClickListener(OnClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
