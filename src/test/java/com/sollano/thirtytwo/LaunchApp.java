/*
 * Starts the app's launcher activity under Robolectric. It asks the package manager for the launch
 * intent, loads that activity class by name, builds it through setup, then advances the main
 * looper's simulated clock. Afterwards it prints the decor view tree with sizes and TextView
 * texts, may render the window into a PNG, and finally pauses, stops and destroys the activity.
 * Screen size and density come from the Config qualifiers, and NATIVE graphics mode lets draw
 * produce real pixels.
 */
package com.sollano.thirtytwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Runs" the app: resolves the LAUNCHER activity from the manifest inside target/app.ap_, starts it
 * under Robolectric, lets the main looper run for start.seconds of simulated time, prints the
 * view tree and (optionally) saves a PNG of the window. Not named *Test, so surefire skips it;
 * run it with mvn -q -B test -Dtest=LaunchApp (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once when no manifest activity carries the LAUNCHER category, because the class
        // lookup below needs a component name.
        if (launch == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println("[start] launching " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        // Runs posted and delayed main-looper work for start.seconds of simulated time, defaulting
        // to 2. The property is read as a long, so -Dstart.seconds=5 lets five seconds of timers
        // fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 2)));
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // An empty or absent start.screenshot property skips the screenshot; any other value is
        // used as the output path.
        String png = System.getProperty("start.screenshot", "");
        if (!png.isEmpty()) {
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File f = new File(png);
            // Creates missing parent folders; getAbsoluteFile keeps getParentFile non-null even
            // for a bare file name such as shot.png.
            f.getAbsoluteFile().getParentFile().mkdirs();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            try (FileOutputStream out = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("[start] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + f.getAbsolutePath());
        }
        // Runs the rest of the lifecycle so the activity's teardown code also executes.
        controller.pause().stop().destroy();
    }

    /**
     * Prints one line per view, depth-first, with each child indented two spaces deeper than its
     * parent; TextViews also show their text in quotes.
     */
    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[start] " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
