/*
 * Exposes the fra_main_two layout as a typed object. It has four public views: a FrameLayout
 * container, a RecyclerView, a StatusBarView and a name text. It also has two bindable variables,
 * a click listener and a Wi-Fi SSID string. The static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.fra_main_two. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FraMainTwoBindingImpl builds the instance from the
 * inflated views and implements both abstract setters.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * Unlike the fra_main_three binding, this layout adds a FrameLayout, which is passed first to
   * the constructor.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Only the subclass setter writes this, so getOnClickListener returns null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds whatever setWifiSSID last stored, null included, and the getter hands it back unchanged.
   */
  @Bindable
  protected String mWifiSSID;

  /**
   * The argument order (container, rv, statusBarView2, tvName) must match the casts in
   * FraMainTwoBindingImpl, since each field is final and set only here.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rv, StatusBarView statusBarView2, MediumBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWifiSSID(@Nullable String wifiSSID);

  @Nullable
  public String getWifiSSID() {
    return mWifiSSID;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form and the deprecated four-argument form end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fra_main_two inflation.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
