/*
 * Connects fra_main_three's views to FraMainThreeBinding and tracks pending work in a dirty bit
 * mask. The public constructor runs mapBindings over the root with the static id table to fill a
 * view array. The private constructor hands that array to the superclass, tags the root and calls
 * invalidateAll. invalidateAll sets the mask to 0x4 and requests a rebind, and executeBindings
 * later resets it to 0, which is all hasPendingBindings checks. The setters only store their
 * values, and setVariable routes ids 5 and 9 to them.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
    // the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView2, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending. The all-ones start value is overwritten with 0x4
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (StatusBarView) bindings[1]
        , (MediumBoldTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings has already resolved the root, so its tag is cleared. setRootTag then stores
    // this binding on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, telling a generic caller that this layout has no such variable.
    // A value of the wrong type for id 5 or 9 throws ClassCastException at the cast.
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setWifiSSID((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setWifiSSID(@Nullable String WifiSSID) {
    this.mWifiSSID = WifiSSID;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and nothing ever reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the mask under the same lock that hasPendingBindings uses makes it report false
      // afterwards. No view is written.
      mDirtyFlags = 0;
    }
  }
}
