/*
 * Drives the page-four tiles end to end under Robolectric. Each test makes a one-colour clip with
 * JCodec and feeds it through the media picker's result callback. It then runs the editor activity
 * that opens and checks the saved file by decoding its frames. The helpers share the paused main
 * looper: idle drains it, and waitUntil keeps draining while background work finishes. The
 * picker's static tap guard is cleared before each test, and pick moves the clock 1 s ahead before
 * each tap. The last test checks pure helpers of VideoEditUtils directly.
 */
package com.elnofen.moviethirtytwo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnofen.moviethirtytwo.ui.mime.crop.CropDurationActivity;
import com.elnofen.moviethirtytwo.ui.mime.filter.FilterActivity;
import com.elnofen.moviethirtytwo.ui.mime.media.MediaListActivity;
import com.elnofen.moviethirtytwo.utils.VideoEditUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.sollano.thirtytwo.ui.mime.main.MainActivity;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Jobs 12-14 from page four: video filter, video trim and my works.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * Granted before the main page opens so the tiles go straight to the picker; the denial case
     * later revokes them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // Colour of every frame of the input video.
    private static final int[] RGB = {200, 60, 30};

    /**
     * Runs every task queued on the main looper, including UI updates posted from worker threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 20 ms, about 8 s, draining the main looper each round so results
        // posted by workers are applied.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition still isn't met after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** A 2 s, 5 fps, 64x48 video of one colour, made with JCodec. */
    private static File makeVideo() throws Exception {
        // Each call writes the same file name in the cache directory, replacing the previous clip.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "input.mp4");
        // 10 frames at 5 fps give a 2 s clip.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 5);
        for (int i = 0; i < 10; i++) {
            Picture picture = Picture.create(64, 48, ColorSpace.RGB);
            byte[] data = picture.getPlaneData(0);
            for (int k = 0; k < data.length; k++) {
                // The RGB plane holds interleaved R, G, B bytes stored minus 128, so k % 3 picks
                // the channel; 200 is stored as 72.
                data[k] = (byte) (RGB[k % 3] - 128);
            }
            encoder.encodeNativeFrame(picture);
        }
        encoder.finish();
        return file;
    }

    /** The centre pixel of every frame, decoded with JCodec. */
    private static List<int[]> centrePixels(File file) throws Exception {
        List<int[]> pixels = new ArrayList<>();
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            FrameGrab grab = FrameGrab.createFrameGrab(channel);
            Picture frame;
            while ((frame = grab.getNativeFrame()) != null) {
                Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
                // Decoded frames come in the codec's colour space, so they are converted to RGB
                // before sampling.
                ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
                // Byte offset of the centre pixel in the interleaved plane; for 64x48 that is
                // (24*64 + 32) * 3 = 4704.
                int i = (rgb.getHeight() / 2 * rgb.getWidth() + rgb.getWidth() / 2) * 3;
                byte[] d = rgb.getPlaneData(0);
                // Adding 128 back gives 0 to 255 values comparable with RGB.
                pixels.add(new int[]{d[i] + 128, d[i + 1] + 128, d[i + 2] + 128});
            }
        }
        return pixels;
    }

    @Before
    public void resetPickerGuard() throws Exception {
        // The picker's double-tap guard keeps its last time in a static field across tests,
        // while the clock starts again in each test.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // getDeclaredField finds the field whatever its visibility, and setAccessible lets it be
        // written.
        last.setAccessible(true);
        // The field is static, so the target object is null.
        last.setLong(null, 0);
    }

    private static MainActivity openPageFour() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // setup takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the fourth tab; idle lets the page change finish before any tile is tapped.
        main.findViewById(com.jylx.qcypcj.R.id.tv_tab_4).performClick();
        idle();
        return main;
    }

    /** Taps a page-four tile, checks the picker opens, answers it with the video as a pick would. */
    private static <T extends Activity> T pick(MainActivity main, int tile, File video, Class<T> editor) throws Exception {
        // The picker drops a call that comes less than 1 s after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the tap, idle lets the permission check and the picker launch run.
        main.findViewById(tile).performClick();
        idle();
        // The picker is only recorded as started, not run; just its class is checked.
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // Stands in for a real pick: a LocalMedia whose path and real path both point at the clip
        // is passed to the picker's result callback.
        LocalMedia media = LocalMedia.create();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // The callback must start the expected editor, and that intent is reused to build the
        // editor with its extras.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(editor, started).setup().get();
        // A preview drawable shows the editor has loaded the clip.
        waitUntil(() -> ((ImageView) activity.findViewById(R.id.iv_video)).getDrawable() != null);
        return activity;
    }

    /**
     * worksBefore is the number of saved works before this save, so the wait needs one more file
     * than that.
     */
    private static File saveAndWait(Activity editor, int worksBefore) throws InterruptedException {
        // An earlier save's toast must not stand for this one: its file may still be written.
        ShadowToast.reset();
        editor.findViewById(R.id.tv_save).performClick();
        // Both conditions are needed: a new file can appear before writing ends, and the success
        // toast alone doesn't show which file.
        waitUntil(() -> VideoEditUtils.listWorks(editor).size() > worksBefore
                && "已保存到我的作品".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is the newest work, as the listing test also expects.
        return VideoEditUtils.listWorks(editor).get(0);
    }

    private static File saveFiltered(MainActivity main, File video) throws Exception {
        FilterActivity filter = pick(main, com.jylx.qcypcj.R.id.iv_03, video, FilterActivity.class);
        // Chooses the invert filter before saving.
        filter.findViewById(R.id.rb_invert).performClick();
        return saveAndWait(filter, 0);
    }

    /** Job 12: iv_03 → picker → FilterActivity; the saved copy has every frame inverted. */
    @Test
    public void filterSavesVideoWithFilterOnEveryFrame() throws Exception {
        // Reference colour of the unfiltered clip, after the same lossy encoding.
        File video = makeVideo();
        int[] source = centrePixels(video).get(0);
        List<int[]> pixels = centrePixels(saveFiltered(openPageFour(), video));
        // All 10 source frames must survive filtering.
        assertEquals(10, pixels.size());
        for (int[] p : pixels) {
            for (int c = 0; c < 3; c++) {
                // H.264 is lossy: close to the inverted source colour.
                assertEquals(255 - source[c], p[c], 20);
            }
        }
    }

    /** Job 13: iv_04 → picker → CropDurationActivity; 0.5 s..1.5 s is saved as a 1 s video, a reversed range is refused. */
    @Test
    public void trimSavesChosenPartAndRefusesBadRange() throws Exception {
        CropDurationActivity crop = pick(openPageFour(), com.jylx.qcypcj.R.id.iv_04, makeVideo(), CropDurationActivity.class);
        // Progress units here are tenths of a second: 15 is 1.5 s and 5 is 0.5 s.
        assertEquals("时长 00:02.0", ((TextView) crop.findViewById(R.id.tv_duration)).getText().toString());
        SeekBar start = crop.findViewById(R.id.sb_start);
        SeekBar end = crop.findViewById(R.id.sb_end);
        // Start equal to end makes a zero-length range that must be refused.
        start.setProgress(15);
        end.setProgress(15);
        crop.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast());
        // A refused range must not leave a saved work.
        assertTrue(VideoEditUtils.listWorks(crop).isEmpty());

        // 0.5 s to 1.5 s gives a 1 s clip.
        start.setProgress(5);
        assertEquals("开始 00:00.5", ((TextView) crop.findViewById(R.id.tv_start)).getText().toString());
        File saved = saveAndWait(crop, 0);
        // 1000 ms, and at 5 fps that clip holds 5 frames.
        assertEquals(1000, VideoEditUtils.getDurationMs(saved));
        assertEquals(5, centrePixels(saved).size());
    }

    /** Job 14: iv_02 lists both saved videos, newest first; a denied permission toasts and stays. */
    @Test
    public void myWorksListsSavedVideosNewestFirst() throws Exception {
        MainActivity main = openPageFour();
        File video = makeVideo();
        // Filtered first, so the trimmed clip saved afterwards is the newest.
        File filtered = saveFiltered(main, video);
        CropDurationActivity crop = pick(main, com.jylx.qcypcj.R.id.iv_04, video, CropDurationActivity.class);
        ((SeekBar) crop.findViewById(R.id.sb_start)).setProgress(10);
        File trimmed = saveAndWait(crop, 1);

        // Permissions are still granted here, so the tap starts the works list.
        main.findViewById(com.jylx.qcypcj.R.id.iv_02).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        MediaListActivity list = Robolectric.buildActivity(MediaListActivity.class, started).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_media);
        // The list fills from a background load, so the test waits for both rows.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child rows until it is measured and laid out; an exact
        // 1080x1920 leaves room for both.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        String[] names = new String[2];
        for (int i = 0; i < 2; i++) {
            names[i] = ((TextView) rv.getChildAt(i).findViewById(R.id.tv_media_name)).getText().toString();
        }
        // Newest first: the trimmed clip, then the filtered one.
        assertArrayEquals(new String[]{trimmed.getName(), filtered.getName()}, names);
        // Durations are shown as mm:ss: 1 s and 2 s.
        assertEquals("00:01", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_media_duration)).getText().toString());
        assertEquals("00:02", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_media_duration)).getText().toString());
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tv_media_size)).getText().toString().startsWith("大小 "));

        // Denied: the system's answer is no, a toast shows and page four stays.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        main.findViewById(com.jylx.qcypcj.R.id.iv_02).performClick();
        idle();
        // The app asks through the activity's own permission request, which the shadow records.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        // -1 is PackageManager.PERMISSION_DENIED, one for each of the two storage permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        idle();
        assertEquals("请开启存储权限", ShadowToast.getTextOfLatestToast());
        // Only the permission request was started, and page four is still shown.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        assertTrue(main.findViewById(com.jylx.qcypcj.R.id.iv_02).isShown());
    }

    /** The filter colours, the range rule, and an empty range leaving no file. */
    @Test
    public void filterAndRangeRules() throws Exception {
        // 98 equals 0.299·200 + 0.587·60 + 0.114·30 = 98.44 with the fraction dropped.
        assertArrayEquals(new int[]{98, 98, 98}, VideoEditUtils.filterPixel(VideoEditUtils.FILTER_GRAYSCALE, 200, 60, 30));
        // Each channel becomes 255 minus itself.
        assertArrayEquals(new int[]{55, 195, 225}, VideoEditUtils.filterPixel(VideoEditUtils.FILTER_INVERT, 200, 60, 30));
        // These two inputs land on opposite sides of the black-and-white cut: the first gives
        // black, the second white.
        assertArrayEquals(new int[]{0, 0, 0}, VideoEditUtils.filterPixel(VideoEditUtils.FILTER_BLACK_AND_WHITE, 200, 60, 30));
        assertArrayEquals(new int[]{255, 255, 255}, VideoEditUtils.filterPixel(VideoEditUtils.FILTER_BLACK_AND_WHITE, 200, 160, 130));
        // 130, 116 and 90 equal the usual sepia sums with fractions dropped; for example,
        // 0.393·200 + 0.769·60 + 0.189·30 = 130.41.
        assertArrayEquals(new int[]{130, 116, 90}, VideoEditUtils.filterPixel(VideoEditUtils.FILTER_SEPIA, 200, 60, 30));
        // The start must be 0 or more and strictly before the end.
        assertTrue(VideoEditUtils.isValidRange(0, 100));
        assertFalse(VideoEditUtils.isValidRange(100, 100));
        assertFalse(VideoEditUtils.isValidRange(200, 100));
        assertFalse(VideoEditUtils.isValidRange(-100, 100));

        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.mp4");
        try {
            // Asks for a range that holds no frame of the clip; the call must throw IOException.
            VideoEditUtils.copyFrames(makeVideo(), out, null, 3, 4);
            // Reached only if copyFrames returned normally.
            throw new AssertionError("an empty range must fail");
        } catch (java.io.IOException expected) {
            // A failed copy must leave no output file behind.
            assertFalse(out.exists());
        }
    }
}
