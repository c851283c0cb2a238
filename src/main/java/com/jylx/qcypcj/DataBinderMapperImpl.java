/*
 * Resolves the app's fifteen data-binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local number, and the switch
 * then compares the root view's tag with that layout's expected tag before building the matching
 * BindingImpl. InnerLayoutIdLookup runs the other way, from tag to resource id. Layouts missing
 * from both tables get null or 0 here, and collectDependencies lists the four other mappers that
 * can handle them. The two tables and the constants must be changed together when a layout is
 * added.
 */
package com.jylx.qcypcj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollano.thirtytwo.databinding.ActivityAudioShowBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityGaldaBexBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityMainBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityMovieBodyBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityMovieListBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityMovieRankListBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityMovieSearchBindingImpl;
import com.sollano.thirtytwo.databinding.ActivityWebVideoBindingImpl;
import com.sollano.thirtytwo.databinding.FraMainFourBindingImpl;
import com.sollano.thirtytwo.databinding.FraMainMyBindingImpl;
import com.sollano.thirtytwo.databinding.FraMainOneBindingImpl;
import com.sollano.thirtytwo.databinding.FraMainThreeBindingImpl;
import com.sollano.thirtytwo.databinding.FraMainTwoBindingImpl;
import com.sollano.thirtytwo.databinding.FragmentMovieListBindingImpl;
import com.sollano.thirtytwo.databinding.LayoutMovieBannerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layouts to their binding classes, in the form of the module mapper
 * com.elnofen.moviethirtytwo.DataBinderMapperImpl. Binding ids keep the app's numbers:
 * 5 is onClickListener and 9 is wifiSSID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 3;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 4;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 5;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 6;

  /**
   * This layout is bound by ActivityGaldaBexBindingImpl, so its binding class name does not follow
   * the layout name as the others do.
   */
  private static final int LAYOUT_ACTIVITYPROJECTIONSCREEN = 7;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 8;

  private static final int LAYOUT_FRAMAINFOUR = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTHREE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 14;

  private static final int LAYOUT_LAYOUTMOVIEBANNERITEM = 15;

  /**
   * Sized for the fifteen constants above; the capacity is only a starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout that is missing from this table is never bound by this mapper, even when the switch
    // below has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projection_screen, LAYOUT_ACTIVITYPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_banner_item, LAYOUT_LAYOUTMOVIEBANNERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing id gives 0, which fails the > 0 test and falls through to return null, leaving the
    // layout to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not passed on to another
      // mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches the exact tag. For example, R.layout.fra_main_my gives local number 10,
      // and only the tag layout/fra_main_my_0 builds FraMainMyBindingImpl; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTIONSCREEN: {
          // The tag still names activity_projection_screen even though the class built is
          // ActivityGaldaBexBindingImpl.
          if ("layout/activity_projection_screen_0".equals(tag)) {
            return new ActivityGaldaBexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEBANNERITEM: {
          if ("layout/layout_movie_banner_item_0".equals(tag)) {
            return new LayoutMovieBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_banner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is built from several root views; apart from the tag check, this method
    // returns null for every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws, the same rule as in the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing that would throw, so it is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id not put into the table below gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is another module's mapper, so a layout this class answers with null or 0 can
    // still be found there. The casting module's mapper, for example, covers
    // cast_fragment_select_device.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnofen.moviethirtytwo.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.galdabex.moviethirtytwo.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids mapped to names; 0 is "_all", the data binding id that stands for every
     * variable of a binding.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "onClickListener");
      sKeys.put(9, "wifiSSID");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Must hold the same fifteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag, so that
     * getLayoutId and getDataBinder agree on which layouts belong to this mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_projection_screen_0", R.layout.activity_projection_screen);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/layout_movie_banner_item_0", R.layout.layout_movie_banner_item);
    }
  }
}
