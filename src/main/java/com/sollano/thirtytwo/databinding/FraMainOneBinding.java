/*
 * Gives typed access to the ten views of fra_main_one that carry ids, plus one click-listener
 * variable. inflate and bind create the binding through the data binding library's default
 * component. The concrete subclass passes each view into the constructor, where the field stays
 * fixed for the binding's life. A caller sets one listener, which the subclass puts on four of the
 * views, and can read it back with getOnClickListener.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.widget.banner.BannerView;

/**
 * Holds the views of fra_main_one that have ids. The click listener goes to the two "more" links,
 * the search icon and iv.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  /**
   * Written by the subclass's setOnClickListener and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView,
      FrameLayout container5,
      ImageView iv,
      ImageView ivSearch,
      RecyclerView rv,
      RecyclerView rvClass,
      RecyclerView rvHot,
      RecyclerView rvSound,
      TextView tvMore01,
      TextView tvMore02) {
    // The count passed up is the number of observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container5 = container5;
    this.iv = iv;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.rvClass = rvClass;
    this.rvHot = rvHot;
    this.rvSound = rvSound;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last set, or null when none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fra_main_one.
    return (FraMainOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }
}
