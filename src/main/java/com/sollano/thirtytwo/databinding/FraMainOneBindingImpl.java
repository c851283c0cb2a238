/*
 * Builds the FraMainOneBinding fields from the inflated tree and tracks whether a binding pass is
 * pending. The public constructor maps the ten ids to slots with mapBindings. The private
 * constructor casts each slot into the parent's fields, links the root to this binding and calls
 * invalidateAll to schedule a pass. setVariable with id 5 routes to setOnClickListener, which also
 * reports the change to property callbacks, and executeBindings only resets the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.widget.banner.BannerView;

/**
 * Concrete binding for fra_main_one. setOnClickListener puts the listener on tvMore01, tvMore02,
 * ivSearch, iv at once.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means the layout has no included layouts to map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the views with ids fill slots 1 to 10.
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.container5, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.rv_class, 6);
    sViewsWithIds.put(R.id.rv_hot, 7);
    sViewsWithIds.put(R.id.rv_sound, 8);
    sViewsWithIds.put(R.id.tv_more_01, 9);
    sViewsWithIds.put(R.id.tv_more_02, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll lowers it to 0x2, and
   * executeBindings sets it to 0, which hasPendingBindings reads as no pass pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots: index 0 the root and 1 to 10 as listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout root carries; setRootTag then points the root at this binding, so
    // the library can look the binding up from the view.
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
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id is not a variable of this layout, and false tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    this.tvMore01.setOnClickListener(OnClickListener);
    this.tvMore02.setOnClickListener(OnClickListener);
    this.ivSearch.setOnClickListener(OnClickListener);
    this.iv.setOnClickListener(OnClickListener);
    // Informs registered property-change callbacks that the variable with id 5 has changed.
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
