/*
 * Runs a Robolectric check of the casting screen. It starts GaldaBexActivity, waits until the
 * device search has filled the list, and lays the views out at a fixed size so the RecyclerView
 * creates its rows. It then checks the row texts, checks that tapping the second row reports that
 * device as connected, and checks that the back icon finishes the activity.
 */
package com.sollano.thirtytwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.ui.galdabex.GaldaBexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: screen casting lists the devices of the setting file (assets/cast_devices.json), a tap
 * selects one, the back icon closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    @Test
    public void listsTheDevicesAndATapSelectsOne() throws Exception {
        GaldaBexActivity activity = Robolectric.buildActivity(GaldaBexActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cast_rv_devices);
        // The search answers off the main thread.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            // Each turn sleeps 20 ms to give the background search time, then runs whatever it
            // posted to the main looper. With the 100-turn cap, the wait ends after about two
            // seconds even if no row arrives.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.findViewById(R.id.fl_container);
        // A RecyclerView creates child views only during layout, so without this exact 1080x1920
        // pass getChildCount would stay 0 even with a filled adapter.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getChildCount());
        assertEquals("客厅的电视", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("书房盒子", ((TextView) list.getChildAt(2)).getText().toString());
        // Row index 1 is the middle device, so the state text naming it shows that the tap selects
        // the tapped row rather than the first one.
        list.getChildAt(1).performClick();
        TextView state = activity.findViewById(R.id.cast_tv_state);
        assertEquals("已连接: 卧室投影仪", state.getText().toString());

        activity.findViewById(R.id.iv_title_back_web).performClick();
        assertTrue(activity.isFinishing());
    }
}
