/*
 * Tells data binding how to build the binding for the single layout cast_fragment_select_device.
 * getDataBinder checks the layout id and then the root view's tag before constructing
 * CastFragmentSelectDeviceBindingImpl, and getLayoutId maps that same tag back to the id. Any
 * other layout id or tag gives null or 0 here. collectDependencies adds the library's base
 * adapters mapper.
 */
package com.galdabex.moviethirtytwo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdabex.moviethirtytwo.databinding.CastFragmentSelectDeviceBindingImpl;
import com.jylx.qcypcj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layout of the screen-casting module (SelectDeviceFragment) to its binding class. The
 * layout lives in the app's resources, so its id comes from the app's R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.cast_fragment_select_device) {
      // Layouts of other modules: the caller asks the other mappers.
      return null;
    }
    final Object tag = view.getTag();
    // The tag must be exactly this string; a view passed with this layout id but any other tag,
    // including none, throws instead of returning null.
    if ("layout/cast_fragment_select_device_0".equals(tag)) {
      return new CastFragmentSelectDeviceBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for cast_fragment_select_device is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for every layout id, including this module's own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/cast_fragment_select_device_0".equals(tag) ? R.layout.cast_fragment_select_device : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to names. Id 5 has to stay equal to the number that setVariable in
     * CastFragmentSelectDeviceBindingImpl checks for onClickListener.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "onClickListener");
    }
  }
}
