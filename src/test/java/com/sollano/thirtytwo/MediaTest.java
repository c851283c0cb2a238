/*
 * Drives the media screens under Robolectric. It covers the line list on tab two with its copy
 * button, the clip list on tab three and its hand-off to the audio player, and the player's play,
 * pause, seek and end-of-clip behaviour. It also restarts AudioPlayerUtil after release, rebinds a
 * recycled clip row, and checks the web video screen's link entry, toasts and back-key history.
 * Helpers open a tab, wait for background loads by sleeping and idling the main looper, and lay
 * pages out at 1080x1920 so rows exist. Durations come from shadow entries registered per path, so
 * no real decoding happens.
 */
package com.sollano.thirtytwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieSoundEntity;
import com.sollano.thirtytwo.ui.audio.AudioPlayerUtil;
import com.sollano.thirtytwo.ui.audio.AudioShowActivity;
import com.sollano.thirtytwo.ui.mime.main.MainActivity;
import com.sollano.thirtytwo.ui.mime.main.fra.FourMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.TwoMainFragment;
import com.sollano.thirtytwo.ui.video.WebVideoActivity;
import com.sollano.thirtytwo.ui.sentence.MovieSoundAdapter;
import com.sollano.thirtytwo.ui.video.X5WebView;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Jobs 8-11: classic lines (page two), sound clips (page three), the audio player and web video.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * Runs every task already due on the main looper without advancing the simulated clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times with 10 ms sleeps, about three seconds, so work on real background
        // threads can post its results. On timeout it returns quietly and leaves the caller's
        // assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens a tab of the main screen and returns its page's view. */
    private static View openTab(MainActivity main, int tabId, Class<? extends Fragment> page) {
        main.findViewById(tabId).performClick();
        idle();
        // After the click and idle, the page is found by class among the manager's fragments; if
        // it is missing, an AssertionError naming the class is thrown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(page.getName());
    }

    /** Waits until the page's list has rows and lays them out. */
    private static RecyclerView filledList(View page) throws InterruptedException {
        RecyclerView rv = page.findViewById(R.id.rv);
        // The lambda reads the adapter on each poll, so an adapter whose contents change after
        // loading is still seen.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Rows become children only after a measure and layout pass, which getChildAt in the tests
        // relies on.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pageTwoListsTheLinesAndCopiesOne() throws Exception {
        MainActivity host = main();
        RecyclerView rv = filledList(openTab(host, R.id.tv_tab_2, TwoMainFragment.class));
        // 12 is the adapter's item count, not the number of laid-out children, so rows below the
        // screen still count.
        assertEquals(12, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(1);
        assertEquals("路再远，走一步就近一步。", text(row, R.id.tv));

        // Copy must put the row's text on the clipboard as the first clip item and show the
        // toast_01 string.
        row.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("路再远，走一步就近一步。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(host.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageThreeListsTheClipsAndATapOpensThePlayer() throws Exception {
        MainActivity host = main();
        RecyclerView rv = filledList(openTab(host, R.id.tv_tab_3, ThreeMainFragment.class));
        assertEquals(7, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(2);
        assertEquals("最后一班列车 原声", text(row, R.id.tv));
        // Comparing with MediaUtils.formatDuration(96000) keeps the test independent of the
        // display format. The non-empty check guards against both sides being empty.
        assertEquals(MediaUtils.formatDuration(96000), text(row, R.id.tv_length));
        assertFalse(text(row, R.id.tv_length).isEmpty());

        row.performClick();
        // getNextStartedActivity consumes the recorded intent; the tapped row must pass its url as
        // path and its title as title.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AudioShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://media.example.com/sound/last_train.mp3", next.getStringExtra("path"));
        assertEquals("最后一班列车 原声", next.getStringExtra("title"));
    }

    @Test
    public void playerPlaysPausesResumesSeeksAndResetsAtTheEnd() throws Exception {
        // One second of 8 kHz 16-bit mono silence: 44 + 16000 bytes.
        File wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.wav");
        // Builds a 44-byte WAV header. The RIFF size 16036 is the file length 16044 minus 8. Then
        // come a 16-byte fmt chunk, PCM format 1, one channel, 8000 Hz, and a byte rate of 16000
        // (8000 samples x 2 bytes). Block align is 2 with 16 bits, followed by a 16000-byte data
        // chunk that allocate leaves as zeros.
        ByteBuffer b = ByteBuffer.allocate(16044).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(16036).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        Files.write(wav.toPath(), b.array());
        String path = wav.getAbsolutePath();
        // Both shadows report 65000 ms for this path instead of the one second the bytes hold,
        // which is why the screen must show 01:05 and the seek bar's max is 65000.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(65000, 0));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioShowActivity.class);
        ActivityController<AudioShowActivity> controller =
                Robolectric.buildActivity(AudioShowActivity.class, intent.putExtra("path", path)).setup();
        AudioShowActivity player = controller.get();
        View root = player.getWindow().getDecorView();
        assertEquals("clip.wav", text(root, R.id.tv_audio));
        // 16044 bytes / 1024 = 15.67, shown to one decimal as 15.7KB.
        assertEquals("15.7KB", text(root, R.id.tv_audio_size));
        assertEquals("01:05", text(root, R.id.tv_duration));
        assertEquals(player.getString(R.string.title_15), text(root, R.id.tv_title_bar_title));

        ImageView play = player.findViewById(R.id.iv_play);
        SeekBar seekBar = player.findViewById(R.id.seek_bar);
        play.performClick();
        idle();
        // While playing, the button shows the stop icon; getCreatedFromResId tells which mipmap
        // the drawable was built from.
        assertEquals(R.mipmap.icon_stop_big, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(65000, seekBar.getMax());
        // Five simulated seconds drive both the shadow player's position and any main-looper
        // ticker. waitUntil then lets a threaded update post 00:05, and a progress of 5000 shows
        // the bar counts milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> text(root, R.id.tv_current).equals("00:05"));
        assertEquals(5000, seekBar.getProgress());

        // Pause: the clock runs on, the position stays.
        play.performClick();
        assertEquals(R.mipmap.icon_play_big, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Both simulated time and a real 1.2 s sleep pass, covering a ticker on either clock, and
        // the shown time must still be 00:05 while paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(1200);
        idle();
        assertEquals("00:05", text(root, R.id.tv_current));

        // Resume, then a drag of the seek bar while playing moves the player.
        play.performClick();
        // setProgress alone does not seek. Calling the listener's onStopTrackingTouch stands for
        // releasing a drag, so the screen seeks the player to 30000 ms, shown as 00:30.
        seekBar.setProgress(30000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle();
        waitUntil(() -> text(root, R.id.tv_current).equals("00:30"));
        assertEquals("00:30", text(root, R.id.tv_current));

        // Playing on past the end resets the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Forty more simulated seconds from 30000 ms pass the 65000 ms end, so completion has run:
        // the icon is back to play and the bar and time read zero.
        assertEquals(R.mipmap.icon_play_big, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(0, seekBar.getProgress());
        assertEquals("00:00", text(root, R.id.tv_current));
        // Runs the remaining lifecycle so the screen's teardown code executes within this test.
        controller.pause().stop().destroy();
    }

    @Test
    public void thePlayerTicksAgainAfterARelease() throws Exception {
        // Only shadow media info is registered for this path; no file is written for it.
        String path = "/sdcard/ticks.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AtomicInteger ticks = new AtomicInteger();
        // Every message the util sends to this handler counts as a tick, whatever its what value.
        AudioPlayerUtil util = new AudioPlayerUtil(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ticks.incrementAndGet();
            }
        });
        util.prepare(path, null, null);
        waitUntil(() -> ticks.get() > 0);
        // A release followed by pause and a second release on the released util must not throw;
        // isPlayerNull confirms that the first release dropped the player.
        util.release();
        assertTrue(util.isPlayerNull());
        util.pause();
        util.release();

        // Idling drains ticks queued before the release, so the reset count below sees only ticks
        // caused by the new prepare.
        idle();
        ticks.set(0);
        util.prepare(path, null, null);
        waitUntil(() -> ticks.get() > 0);
        assertTrue(ticks.get() > 0);
        util.release();
    }

    @Test
    public void aRecycledClipRowShowsItsOwnLength() throws Exception {
        // The two paths get different durations, 61 s and 125 s, which format as 01:01 and 02:05.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/a.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/b.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        List<MovieSoundEntity> clips = new Gson().fromJson("[{\"url\": \"/sdcard/a.mp3\"}, {\"url\": \"/sdcard/b.mp3\"}]",
                new TypeToken<List<MovieSoundEntity>>() { }.getType());
        Context context = RuntimeEnvironment.getApplication();
        MovieSoundAdapter adapter = new MovieSoundAdapter(context, clips, R.layout.item_movie_sound);
        // One holder is created and bound twice, as a RecyclerView does when it recycles a row;
        // the FrameLayout parent only supplies layout params.
        MyRecylerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        TextView length = row.itemView.findViewById(R.id.tv_length);
        adapter.onBindViewHolder(row, 0);
        waitUntil(() -> length.getText().toString().equals("01:01"));
        adapter.onBindViewHolder(row, 1);
        // The final assertion requires the text to end as the second clip's length, so a lookup
        // for the row's earlier clip must not overwrite it after the rebind.
        waitUntil(() -> length.getText().toString().equals("02:05"));
        assertEquals("02:05", length.getText().toString());
    }

    @Test
    public void webVideoLoadsATypedLinkAndGoesBackInItsHistory() throws Exception {
        MainActivity host = main();
        // Clicking iv_01 on page four must start WebVideoActivity, and the intent it recorded is
        // then used to build that screen.
        openTab(host, R.id.tv_tab_4, FourMainFragment.class).findViewById(R.id.iv_01).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebVideoActivity.class.getName(), next.getComponent().getClassName());

        WebVideoActivity web = Robolectric.buildActivity(WebVideoActivity.class, next).setup().get();
        EditText edit = web.findViewById(R.id.edit_web_video);
        X5WebView x5 = web.findViewById(R.id.web_view);
        // The view returned by getView is cast to WebView so its Robolectric shadow can report
        // loaded URLs, history and goBack calls.
        ShadowWebView webView = shadowOf((WebView) x5.getView());
        View config = web.findViewById(R.id.tv_web_config);

        // A click while the edit box is empty shows the box and hides the web view without loading
        // anything.
        config.performClick();
        assertEquals(View.GONE, x5.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertNull(webView.getLastLoadedUrl());

        String video = "https://video.example.com/films/clip.mp4";
        edit.setText(video);
        // A second click with a link typed loads it, swaps the visibility back and hides the
        // config button; this .mp4 link gets the preparing-video toast.
        config.performClick();
        assertEquals(View.VISIBLE, x5.getVisibility());
        assertEquals(View.GONE, edit.getVisibility());
        assertEquals(View.GONE, config.getVisibility());
        assertEquals("准备视频中...", ShadowToast.getTextOfLatestToast());
        assertEquals(video, webView.getLastLoadedUrl());

        // The page followed a link: back returns to the video, then back is the screen's own again.
        webView.pushEntryToHistory(video);
        // With two history entries, the first back key calls goBack once and is consumed, leaving
        // the video URL current.
        webView.pushEntryToHistory("https://video.example.com/films/next.html");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, webView.getGoBackInvocations());
        assertEquals(video, x5.getUrl());
        // With one entry left, no goBack happens, so the count stays 1 and the key goes to the
        // screen's own handling.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, webView.getGoBackInvocations());
    }

    @Test
    public void aPassedLinkLoadsAtOnceAndItsKindPicksTheToast() {
        // Each case pairs a web_path extra with its expected toast. The upper-case .MP4 link gets
        // the parsing toast just like the watch page, while the flv stream link gets the preparing
        // one.
        String[][] cases = {
                {"https://www.example.com/watch?id=7", "非视频链接，解析网址中..."},
                {"http://live.example.com/flv/room/3", "准备视频中..."},
                {"http://cdn.example.com/CLIP.MP4", "非视频链接，解析网址中..."},
        };
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class);
            // A fresh activity per case keeps each toast and load separate; the link loads during
            // setup without any click.
            WebVideoActivity web = Robolectric.buildActivity(WebVideoActivity.class, intent.putExtra("web_path", c[0])).setup().get();
            X5WebView x5 = web.findViewById(R.id.web_view);
            assertEquals(View.VISIBLE, x5.getVisibility());
            assertEquals(c[0], shadowOf((WebView) x5.getView()).getLastLoadedUrl());
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
