/*
 * Drives the fifth tab of MainActivity under Robolectric and checks the rows it offers: the cache
 * size and its clearing, the personalised switch, feedback, about, and the privacy and terms
 * texts. Each activity test first builds a fresh activity with startApp. openMyPage then clicks
 * the tab and idles the main looper before any lookup of the page's views. open taps a row, checks
 * the started intent's target class and builds that page from the same intent. The last test calls
 * CacheUtils directly on the application context, with no activity.
 */
package com.sollano.thirtytwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.ui.mime.main.MainActivity;
import com.sollano.thirtytwo.utils.CacheUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Jobs 15-19: the my page (MyMainFragment, the fifth tab of MainActivity) and the pages it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    /**
     * Set by startApp; every helper except text reads it, so each test must call startApp first.
     */
    private MainActivity activity;

    private void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openMyPage() {
        activity.findViewById(R.id.tv_tab_5).performClick();
        // Idling runs the work the tab click posted to the main looper, so the my-page views exist
        // before the lookups that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a row of the my page and starts the page it asks for. */
    private <T extends Activity> T open(int row, Class<T> page) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails here if the row starts any other page; the built page receives this same intent,
        // so any extras the row put in it reach the page.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void cacheSizeShowsAndClearAsksThenEmpties() throws Exception {
        startApp();
        // A 1GB (sparse) file outweighs what the home page's image loader caches meanwhile.
        File file = new File(activity.getCacheDir(), "poster.tmp");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // setLength makes a sparse file of 2^30 = 1073741824 bytes, which the test expects to
            // show as exactly 1GB.
            raf.setLength(1L << 30);
        }
        openMyPage();
        assertEquals("1GB", text(activity, R.id.tv_cache));

        activity.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The test expects the positive button to clear; idling lets any refresh posted to the
        // main looper run before the checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals("0KB", text(activity, R.id.tv_cache));
    }

    @Test
    public void personalisedSwitchShowsAndStoresTheState() {
        startApp();
        // Forced off first so the switch's starting state is known.
        EventBusManager.getInstance().setPersonalizedOn(activity, false);
        openMyPage();
        CompoundButton gxh = activity.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        // The click turns the switch from off to on, and the test expects that new state to be
        // stored, not just shown.
        gxh.performClick();
        assertTrue(EventBusManager.getInstance().isPersonalizedOn(activity));
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsAWrittenOne() throws Exception {
        startApp();
        openMyPage();
        FeedbackActivity feedback = open(R.id.ll_mine_message, FeedbackActivity.class);
        File kept = new File(feedback.getFilesDir(), FeedbackActivity.FEEDBACK_FILE);
        // With the field empty, sending must only show a toast: the page must not finish and no
        // feedback file may be written.
        feedback.findViewById(R.id.my_tv_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing() || kept.exists());

        ((EditText) feedback.findViewById(R.id.my_et_feedback)).setText("希望多一些老电影");
        feedback.findViewById(R.id.my_tv_send).performClick();
        // Read as UTF-8 so the Chinese text compares intact.
        String stored = new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8);
        assertTrue(stored.contains("希望多一些老电影"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        startApp();
        openMyPage();
        AboutActivity about = open(R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("青草影评", text(about, R.id.my_tv_app_name));
        assertEquals("版本 1.0.0", text(about, R.id.my_tv_version));
    }

    @Test
    public void privacyAndTermsShowTheirTextsWithTheNamesFilledIn() {
        startApp();
        openMyPage();
        Class<UserPrivacyOrAgreementActivity> page = UserPrivacyOrAgreementActivity.class;
        String privacy = text(open(R.id.ll_mine_yinsi, page), R.id.my_tv_content);
        // Each open pops the intent started by its own click, so the two pages are built and read
        // independently.
        String terms = text(open(R.id.ll_mine_tiaokuan, page), R.id.my_tv_content);
        assertTrue(privacy.startsWith("青草影评隐私政策") && privacy.contains("示例软件工作室"));
        assertTrue(terms.startsWith("青草影评用户协议") && terms.contains("示例软件工作室"));
    }

    @Test
    public void cacheSizeTextUsesKbMbGbWithUpToTwoDecimals() throws Exception {
        // Units are steps of 1024: 1023 bytes is below one KB and the test expects 0KB; 1536/1024
        // = 1.5; 1258291/1048576 ≈ 1.2000 shows as 1.2MB with trailing zeros dropped;
        // 2500000000/1073741824 ≈ 2.328 rounds to 2.33GB.
        assertEquals("0KB", cacheOf(1023));
        assertEquals("1KB", cacheOf(1024));
        assertEquals("1.5KB", cacheOf(1536));
        assertEquals("1.2MB", cacheOf(1258291));
        assertEquals("2.33GB", cacheOf(2500000000L));
        // Clears again so the last file made by cacheOf is not left in the application's cache.
        CacheUtils.clearAllCache(RuntimeEnvironment.getApplication());
    }

    /** The cache size text when the cache holds one file of that many bytes (sparse, so cheap). */
    private static String cacheOf(long bytes) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared first so the reported size counts only the one file made below.
        CacheUtils.clearAllCache(context);
        File f = new File(context.getCacheDir(), "f.tmp");
        try (RandomAccessFile file = new RandomAccessFile(f, "rw")) {
            file.setLength(bytes);
        }
        return CacheUtils.getTotalCacheSize(context);
    }
}
