/*
 * Lets the data-binding runtime turn a view inflated from one of three library layouts (about,
 * feedback, privacy) into its binding class. getDataBinder maps the app's layout id to a local id
 * from 1 to 3, checks the layout tag on the root view, and builds the matching Impl; any other
 * layout gets null so the runtime can ask other mappers. getLayoutId goes the other way, from tag
 * to layout id, and convertBrIdToString names binding variable ids. collectDependencies adds the
 * base-adapters mapper so the runtime consults it too.
 */
package com.viterbi.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;
import com.viterbi.common.databinding.ActivityBaseAboutBindingImpl;
import com.viterbi.common.databinding.ActivityBaseFeedbackBindingImpl;
import com.viterbi.common.databinding.ActivityBasePrivacyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this library's pages (baseUi) to their binding classes. The layouts live in
 * the app's resources, so their ids come from the app's R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Local ids start at 1: SparseIntArray.get returns 0 for a layout this library does not own.
  private static final int LAYOUT_ACTIVITYBASEABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASEFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYBASEPRIVACY = 3;

  /**
   * Keyed by app layout id, with the local id as the value; sized for the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_about, LAYOUT_ACTIVITYBASEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_feedback, LAYOUT_ACTIVITYBASEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_privacy, LAYOUT_ACTIVITYBASEPRIVACY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this library does not own gives 0 here and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the "layout/<name>_0" string the root carries from inflation; a null tag means
      // the view was not inflated for data binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed: local ids come only from the lookup table, and each one has a
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEABOUT: {
          // Only the "_0" variant of each layout exists, so any other tag throws instead of
          // building a binding over the wrong views.
          if ("layout/activity_base_about_0".equals(tag)) {
            return new ActivityBaseAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEFEEDBACK: {
          if ("layout/activity_base_feedback_0".equals(tag)) {
            return new ActivityBaseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEPRIVACY: {
          if ("layout/activity_base_privacy_0".equals(tag)) {
            return new ActivityBasePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_privacy is invalid. Received: " + tag);
        }
      }
    }
    // Layouts of other modules: the caller asks the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout of this library has a merge root, so there is nothing to bind from several views.
    return null;
  }

  /**
   * For example, "layout/activity_base_about_0" gives R.layout.activity_base_about; a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 and 5 is not in the table, so SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Bindings for layouts handled by the base adapters library are resolved through this
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "onClickListener");
    }
  }

  /**
   * Nested holder classes are initialised only on first use, so these tables are built when
   * getLayoutId or convertBrIdToString first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_base_about_0", R.layout.activity_base_about);
      sKeys.put("layout/activity_base_feedback_0", R.layout.activity_base_feedback);
      sKeys.put("layout/activity_base_privacy_0", R.layout.activity_base_privacy);
    }
  }
}
