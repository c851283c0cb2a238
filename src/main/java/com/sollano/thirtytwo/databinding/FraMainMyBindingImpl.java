/*
 * Fills the FraMainMyBinding fields from the inflated view tree and keeps a dirty-flag word for
 * the binding pass. The public constructor maps each id to a slot. The private constructor casts
 * the slots into the parent's fields, links the root to this binding and marks everything dirty.
 * The library's later pass runs executeBindings, which only resets the flags. setVariable with id
 * 5 and a direct setOnClickListener call end in the same listener assignment.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Concrete binding for fra_main_my. The click listener goes straight onto the views, so
 * executeBindings only clears the dirty flags.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the ids fill slots 1 to 7, so mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_mine_about_us, 1);
    sViewsWithIds.put(R.id.ll_mine_clear, 2);
    sViewsWithIds.put(R.id.ll_mine_message, 3);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
    sViewsWithIds.put(R.id.st_gxh, 6);
    sViewsWithIds.put(R.id.tv_cache, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a binding pass is pending; the constructor's invalidateAll narrows it to 0x2 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 8 views, index 0 the root and 1 to 7 as listed in sViewsWithIds; the
    // null argument means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (SwitchCompat) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag left on the root; setRootTag then links the root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag word is read and written only under this object's lock, here, in hasPendingBindings
    // and in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 5 (onClickListener) belongs to this layout.
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    // false tells the caller that the id is not a variable of this layout, so nothing was set.
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Passing null removes the listener from each of the five rows.
    this.mOnClickListener = OnClickListener;
    this.llMineAboutUs.setOnClickListener(OnClickListener);
    this.llMineClear.setOnClickListener(OnClickListener);
    this.llMineMessage.setOnClickListener(OnClickListener);
    this.llMineTiaokuan.setOnClickListener(OnClickListener);
    this.llMineYinsi.setOnClickListener(OnClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the count passed up is 0), so no field change ever asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
