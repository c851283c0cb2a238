/*
 * Base type of the data binding for the device selection layout. It keeps the device list and the
 * state text as final view fields, and declares the bindable listener variable that the
 * implementation stores. Its inflate and bind entry points both go through the default binding
 * component with cast_fragment_select_device, and the mappers resolve that layout to the concrete
 * implementation.
 */
package com.galdabex.moviethirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;

/**
 * Binding of cast_fragment_select_device (SelectDeviceFragment): state line, empty notice, device list.
 */
public abstract class CastFragmentSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CastFragmentSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevices,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevices = rvDevices;
    this.tvState = tvState;
  }

  /**
   * No view of this layout is clickable; the listener is only kept.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static CastFragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<CastFragmentSelectDeviceBinding>inflateInternal(inflater, R.layout.cast_fragment_select_device,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastFragmentSelectDeviceBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from cast_fragment_select_device.
    return (CastFragmentSelectDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.cast_fragment_select_device);
  }
}
