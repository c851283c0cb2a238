/*
 * Turns fragment_movie_list's views into FragmentMovieListBinding fields and pushes the click
 * listener onto the back icon. Construction runs mapBindings into a five-slot array, passes slots
 * 1 to 4 to the superclass, tags the root and calls invalidateAll. Two dirty bits drive updates:
 * invalidateAll sets 0x2 and setOnClickListener sets 0x1, and both then request a rebind.
 * executeBindings snapshots and clears the mask, then applies the listener when either bit was
 * set.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FragmentMovieListBindingImpl extends FragmentMovieListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed here, yet the constructor reads it as ivTitleBack. Slots 2 to 4 come
    // from these ids.
    sViewsWithIds.put(R.id.statusBarView3, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_video_move_all, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a listener change and 0x2 a full invalidation. The all-ones start is replaced by
   * 0x2 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMovieListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (StatusBarView) bindings[2]
        , (TextView) bindings[3]
        );
    // ivTitleBack and the root were already resolved by mapBindings, so their tags are cleared.
    // setRootTag then stores this binding on the root.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes the next pass apply the current listener even if setOnClickListener
        // was never called; in that case null is applied.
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
    // Only id 5 is accepted. Any other id returns false, and a value that is not an
    // OnClickListener throws ClassCastException.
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
    synchronized(this) {
      // OR-ing keeps any pending 0x2 from invalidateAll, so a listener set before the first pass
      // still triggers one combined update.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 5 before the rebind is queued.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing the mask inside the lock means a setter call during this pass sets a
      // fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the value tested and the value applied are the same, even if the
    // setter runs concurrently.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the listener is applied. A later setOnClickListener leaves 0x1, and 0x1 & 0x3 is
    // also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
}
