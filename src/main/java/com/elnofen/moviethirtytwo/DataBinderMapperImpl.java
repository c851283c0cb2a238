/*
 * Resolves data binding classes for the app's own layouts. A layout resource id is translated into
 * a private index from 1 to 26, the root view's tag is checked against the single string expected
 * for that layout, and the matching binding implementation is built around that view. getLayoutId
 * runs the reverse path, from a tag string back to the resource id, and convertBrIdToString turns
 * a small binding-variable id into its name. Ids and tags not listed here yield null or 0, and
 * collectDependencies returns the three other mappers that cover the rest.
 */
package com.elnofen.moviethirtytwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnofen.moviethirtytwo.databinding.ActivityMediaListBindingImpl;
import com.elnofen.moviethirtytwo.databinding.ActivityVideoPlayBindingImpl;
import com.elnofen.moviethirtytwo.databinding.LayoutTitleBarBindingImpl;
import com.elnofen.moviethirtytwo.databinding.LayoutVideoThumeListBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbaActivityAudioShowBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityAlbumBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityFilterBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityFormatBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityFrameDiagramBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityMergeBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityNoiseReductionBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityTemplateBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityToAudioBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityToGifBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityUpendBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoCompressBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoCroppingBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoDurationBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoMontageBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoProportionBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoRecordBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoRotateBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoShowBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvFragmentCameraTemplateBindingImpl;
import com.elnofen.moviethirtytwo.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is written only in static initializers, so
 * any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a layout id does not belong to this mapper. Each value is also a case
   * label in getDataBinder, so renumbering one means changing both places together.
   */
  private static final int LAYOUT_ACTIVITYMEDIALIST = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 2;

  private static final int LAYOUT_LAYOUTTITLEBAR = 3;

  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 4;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW = 5;

  private static final int LAYOUT_VBVACTIVITYALBUM = 6;

  private static final int LAYOUT_VBVACTIVITYFILTER = 7;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 8;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 9;

  private static final int LAYOUT_VBVACTIVITYMERGE = 10;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 11;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 12;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 13;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 14;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 15;

  private static final int LAYOUT_VBVACTIVITYUPEND = 16;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 17;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 21;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 24;

  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 25;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 26;

  /**
   * Maps R.layout ids to the local indexes above, and its capacity of 26 equals the number of puts
   * below. Adding a layout takes four matching edits: a constant, a put here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout with one index. If a layout id were put twice, only the last index
    // would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_show, LAYOUT_VBAACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  /**
   * Builds a new list of three mappers on each call: one from the androidx base adapters and two
   * from other packages of the program. Layouts and BR ids unknown to this class are left to
   * these, since every lookup here returns null or 0 for ids it does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vemovies32.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored in InnerBrLookup; for example, 3 gives "titleRight". SparseArray.get
   * returns null for any id outside 0 to 4, so an unknown id produces null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in three steps: localize the layout id, verify the
   * view tag, then call the matching constructor. For example, R.layout.vbv_activity_merge
   * localizes to 10, the tag must equal "layout/vbv_activity_merge_0", and a
   * VbvActivityMergeBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into INTERNAL_LAYOUT_ID_LOOKUP gives 0 here, which skips the
    // whole block and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // foreign layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. A known layout inflated without its tag
      // therefore fails here, rather than being passed on as if the layout were unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against exactly one string and then either returns or throws,
      // so no case falls through. A localized index with no matching case would reach the null
      // return below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIALIST: {
          // equals is called on the literal, so the Object tag is compared without a cast. A tag
          // that is not a String simply fails the test and leads to the exception.
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/activity_media_list_1" is rejected here, because only the _0 form is accepted.
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          if ("layout/layout_video_thume_list_0".equals(tag)) {
            return new LayoutVideoThumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOSHOW: {
          if ("layout/vba_activity_audio_show_0".equals(tag)) {
            return new VbaActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
        // Last of the 26 cases; its index, 26, matches the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not listed in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses the tag strings that getDataBinder checks. "layout/vbv_video_progress_0" returns
   * R.layout.vbv_video_progress, while null or any unlisted tag returns 0, the same value used for
   * unknown layouts above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected first, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on first use, so its map is built only when the first
    // tag lookup happens. A missing key yields null, which is turned into 0 only after the check,
    // avoiding an unboxing error.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root yields several views. It returns null on every path: for a null or
   * empty array, for a layout not owned here, and also after the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check comes before views[0] is read, so a zero-length array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there throws the same RuntimeException
      // as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 26 layouts gets a binding through this overload, so callers receive null from it
    // whatever they pass.
    return null;
  }

  /**
   * Holds BR ids against their names. Because the table sits in a nested class, it is filled on
   * the first call of convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of puts below, so the ids here are exactly 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 names the pseudo-variable "_all". Ids 1 and 2 differ only in the case of their first
      // letter, so they are two separate variables and must not be merged into one.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Holds the tag-to-resource-id pairs read by getLayoutId. Like InnerBrLookup, it is filled on
   * first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the 26 layouts in INTERNAL_LAYOUT_ID_LOOKUP; both tables must
     * list the same layouts for tag and id lookups to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key follows the form "layout/" + layout name + "_0", the exact string that
      // getDataBinder compares against. A tag changed here must be changed in the matching case as
      // well, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_video_thume_list_0", R.layout.layout_video_thume_list);
      sKeys.put("layout/vba_activity_audio_show_0", R.layout.vba_activity_audio_show);
      sKeys.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_filter_0", R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_format_0", R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_frame_diagram_0", R.layout.vbv_activity_frame_diagram);
      sKeys.put("layout/vbv_activity_merge_0", R.layout.vbv_activity_merge);
      sKeys.put("layout/vbv_activity_noise_reduction_0", R.layout.vbv_activity_noise_reduction);
      sKeys.put("layout/vbv_activity_remove_watermark_0", R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_template_0", R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_compress_0", R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cropping_0", R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_montage_0", R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_proportion_0", R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_fragment_camera_template_0", R.layout.vbv_fragment_camera_template);
      sKeys.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
    }
  }
}
