/*
 * Concrete binding for activity_web_video. mapBindings fills five slots from the tree, and the
 * private constructor hands them to the parent in the parent's own argument order. It then links
 * the root to this binding and marks it dirty through invalidateAll. The click listener is written
 * to the back icon and the config text when it is set. mDirtyFlags is guarded by the instance lock
 * and cleared by executeBindings.
 */
package com.sollano.thirtytwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.ui.video.X5WebView;

/**
 * Concrete binding for activity_web_video. No view uses a variable, so executeBindings only clears
 * the dirty flags.
 */
public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and ids fill slots 1 to 4, so mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_back_web, 1);
    sViewsWithIds.put(R.id.edit_web_video, 2);
    sViewsWithIds.put(R.id.tv_web_config, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWebVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ here. edit_web_video is in slot 2 and iv_title_back_web
    // in slot 1, so bindings[2] goes first as editWebVideo and bindings[1] second as
    // ivTitleBackWeb.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (X5WebView) bindings[4]
        );
    // The layout root must be a LinearLayout, or this cast fails.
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
    if (5 == variableId) {
      // Id 5 is the only one accepted; the value must be an OnClickListener or null.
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
    // Both views share one listener instance; passing null removes it from both.
    this.ivTitleBackWeb.setOnClickListener(OnClickListener);
    this.tvWebConfig.setOnClickListener(OnClickListener);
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
