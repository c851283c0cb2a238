/*
 * Builds the activity_media_list binding from an inflated view tree and passes its listener and
 * rebind work on to the nested title bar binding. The public constructor maps the tree into a
 * four-slot array. The private one casts the slots into the parent's fields, registers the title
 * bar as a child binding and marks everything dirty. Rebind state is this binding's dirty word
 * plus the title bar's own state, so invalidation, the pending check, the lifecycle owner and
 * execution all pass through to include as well.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnofen.moviethirtytwo.R;

/**
 * Concrete binding for activity_media_list. Slot 1 is the included layout_title_bar, bound through its own
 * binding; no view uses a variable.
 */
public class ActivityMediaListBindingImpl extends ActivityMediaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the four slots: 0 is the root, 1 the title bar include, 2 rv_media and 3 tv_empty.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is a direct child of the root (slot 0).
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_media, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an array indexed by those slot numbers, and slot
    // 1 already holds a built title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    // Registers the title bar as a child of this binding. This happens before invalidateAll, which
    // also calls into include.
    setContainedBinding(this.include);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets it
        // back to zero.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This is checked after the lock is released, so a pending title bar rebind counts even when
    // this binding's own flags are clear.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // onClickListener: 2 in this module, 5 in the app.
    if (2 == variableId || 5 == variableId) {
      // A value of the wrong type throws ClassCastException, while null is passed on and clears
      // the title bar listener.
      setOnClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // The listener goes straight to the title bar instead of through the dirty flags, so no rebind
    // is needed to apply it.
    this.include.setOnClickListener(OnClickListener);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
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
    // Runs the title bar's pending bindings in the same pass, after this binding's flags have been
    // cleared.
    executeBindingsOn(include);
  }
}
