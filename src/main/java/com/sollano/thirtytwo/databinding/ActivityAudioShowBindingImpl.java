/*
 * Maps the inflated activity_audio_show tree into slots once, hands the views to the base
 * constructor, then marks itself dirty so a first binding pass is scheduled. It has no expressions
 * of its own: a pass only clears the dirty flags and runs the included title bar's bindings. Work
 * counts as pending if either binding has any. The click listener is set on the views at once
 * rather than through a pass.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnofen.moviethirtytwo.databinding.LayoutTitleBarBinding;
import com.jylx.qcypcj.R;

/**
 * Concrete binding for activity_audio_show. The title bar is an included layout with its own
 * binding in slot 1; this binding runs its bindings and forwards the click listener to it.
 */
public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included title bar (a direct child of the root), ids fill
    // slots 2 to 9, so mapBindings is asked for 10 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Include entry for slot 0, the root: the layout named layout_title_bar goes to binding slot
    // 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_audio_cover, 2);
    sViewsWithIds.put(R.id.tv_audio, 3);
    sViewsWithIds.put(R.id.tv_audio_size, 4);
    sViewsWithIds.put(R.id.tv_current, 5);
    sViewsWithIds.put(R.id.seek_bar, 6);
    sViewsWithIds.put(R.id.tv_duration, 7);
    sViewsWithIds.put(R.id.iv_left_back, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set so the binding reports pending work even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAudioShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAudioShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBarBinding) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (SeekBar) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // The included binding asks this one to rebind instead of scheduling its own pass.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since executeBindings has nothing to choose between and any non-zero
        // value counts as pending.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so it also rebinds in the same pass.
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
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is routed to setOnClickListener; any other id returns false.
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
    this.include.setOnClickListener(OnClickListener);
    this.ivLeftBack.setOnClickListener(OnClickListener);
    this.ivPlay.setOnClickListener(OnClickListener);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title bar gets the same owner, so its observers follow the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change made during the pass schedules a
      // new one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
}
