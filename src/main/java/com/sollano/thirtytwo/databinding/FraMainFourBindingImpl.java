/*
 * Concrete binding for fra_main_four. mapBindings resolves six slots from the tree. The private
 * constructor passes slot 5 as the container and slots 1 to 4 as the tiles, clears the root's tag,
 * links the root to this binding and marks it dirty. The click listener is written to the four
 * tiles when it is set, so executeBindings only resets mDirtyFlags under the instance lock.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jylx.qcypcj.R;

/**
 * Concrete binding for fra_main_four. The click listener goes straight onto the four tiles.
 */
public class FraMainFourBindingImpl extends FraMainFourBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and ids fill slots 1 to 5, so mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.iv_01, 1);
    sViewsWithIds.put(R.id.iv_02, 2);
    sViewsWithIds.put(R.id.iv_03, 3);
    sViewsWithIds.put(R.id.iv_04, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout includes no other layouts, so null is passed for them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container was put at slot 5 but is the parent's first argument, so bindings[5] comes
    // first, then the tiles in slots 1 to 4.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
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
        // Any nonzero flag counts as pending, for example the 0x2 set by invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 5 applies the listener and returns true; any other id returns false.
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    this.iv01.setOnClickListener(OnClickListener);
    this.iv02.setOnClickListener(OnClickListener);
    this.iv03.setOnClickListener(OnClickListener);
    this.iv04.setOnClickListener(OnClickListener);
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
