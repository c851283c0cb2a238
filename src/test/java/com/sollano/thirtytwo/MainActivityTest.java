/*
 * Checks the main activity's bottom tab bar. After setup, page one must be showing. Each tab is
 * then clicked in turn, and exactly one visible fragment of the expected class must remain.
 * Visibility is read from the support fragment manager after idling the main looper, so pending
 * fragment transactions have already been applied.
 */
package com.sollano.thirtytwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sollano.thirtytwo.ui.mime.main.MainActivity;
import com.sollano.thirtytwo.ui.mime.main.fra.FourMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.MyMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.OneMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Job 1: the launcher shows page one, and each tab brings its own page forward. */
    @Test
    public void tabBarSwitchesBetweenTheFivePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first visible entry is checked here; the count of visible pages is asserted
        // inside the loop.
        assertEquals(OneMainFragment.class, visiblePages(activity).get(0));

        // Tabs are clicked in the order 2, 3, 4, 5, then 1, and pages holds the expected fragment
        // for each at the same index. The final step therefore proves that returning to page one
        // hides page five.
        int[] tabs = {com.jylx.qcypcj.R.id.tv_tab_2, com.jylx.qcypcj.R.id.tv_tab_3, com.jylx.qcypcj.R.id.tv_tab_4,
                com.jylx.qcypcj.R.id.tv_tab_5, com.jylx.qcypcj.R.id.tv_tab_1};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Class<?>> visible = visiblePages(activity);
            // Requiring exactly one visible page catches a tab that shows its own page without
            // hiding the previous one.
            assertEquals(1, visible.size());
            assertEquals(pages[i], visible.get(0));
        }
    }

    /**
     * Collects the classes of fragments whose isVisible is true, meaning they are added, not
     * hidden, and have a shown view. The order follows the fragment manager's list.
     */
    private static List<Class<?>> visiblePages(MainActivity activity) {
        List<Class<?>> visible = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) visible.add(f.getClass());
        }
        return visible;
    }
}
