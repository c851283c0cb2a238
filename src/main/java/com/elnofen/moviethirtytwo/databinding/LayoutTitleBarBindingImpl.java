/*
 * Builds the title bar binding from its view tree, and each setter writes its variable to the
 * views itself. The constructor maps the root and three views with ids into a four-slot array,
 * passes them to the parent's fields and marks the binding dirty. Because the setters update the
 * views directly, executeBindings only clears the dirty flags. Invalidating or rebinding therefore
 * never applies earlier values again; to restore a view, call its setter again.
 */
package com.elnofen.moviethirtytwo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnofen.moviethirtytwo.R;

/**
 * Concrete binding for layout_title_bar. The variables are written to their views at once, so a
 * title set in initView shows without waiting for a rebind.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and ids fill slots 1 to 3, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.tv_title_bar_title, 2);
    sViewsWithIds.put(R.id.tv_title_bar_right, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes null for includes because this layout nests no other binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a rebind as pending, but that rebind writes nothing to any view.
        mDirtyFlags = 0x8L;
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
    // The flag starts true and only the final else clears it, so an unknown id returns false and
    // changes nothing.
    boolean variableSet = true;
    // This module's ids (2, 3, 4) and the app's onClickListener id 5.
    if (2 == variableId || 5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      // A value that is not a String throws ClassCastException here.
      setTitleRight((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    this.ivTitleBack.setOnClickListener(OnClickListener);
    // Both views share one listener, so the listener must tell them apart, for example by view id.
    this.tvTitleRight.setOnClickListener(OnClickListener);
  }

  @Override
  public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
    this.tvTitleRight.setText(TitleRight);
    // TextUtils.isEmpty treats null and "" alike. With "Save" the view is VISIBLE; with null or ""
    // it is GONE and takes no space. The text is set even when the view is hidden.
    this.tvTitleRight.setVisibility(TextUtils.isEmpty(TitleRight) ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    // Null shows as empty text, and visibility is left as it is.
    this.tvTitle.setText(TitleStr);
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
