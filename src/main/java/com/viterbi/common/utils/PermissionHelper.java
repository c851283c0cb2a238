package com.viterbi.common.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runtime permissions: reports true at once when every permission is already held, otherwise asks
 * the system and reports whether all were granted.
 * <p>
 * The two booleans, two texts, boolean and prompt before the listener are the options of the
 * maker's explanation dialog (show it, offer the settings page, title, message, cancelable, prompt);
 * no such dialog is shown here, only the system's own request.
 */
public class PermissionHelper {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface ResultListener {
        void onResult(boolean granted);
    }

    public static void requestInActivity(Context context, boolean showTip, boolean toSetting, String title, String tip,
                                         boolean cancelable, String prompt, ResultListener listener, String... permissions) {
        request(findActivity(context), context, listener, permissions);
    }

    public static void requestInFragment(Fragment fragment, boolean showTip, boolean toSetting, String title, String tip,
                                         boolean cancelable, String prompt, ResultListener listener, String... permissions) {
        request(findActivity(fragment.getActivity()), fragment.requireContext(), listener, permissions);
    }

    /**
     * The request is registered at call time on the activity's ActivityResultRegistry (allowed after
     * onStart) and unregistered when its answer arrives.
     */
    private static void request(ComponentActivity activity, Context context, ResultListener listener, String[] permissions) {
        if (allGranted(context, permissions)) {
            listener.onResult(true);
            return;
        }
        if (activity == null) {
            // Nothing to ask the system through.
            listener.onResult(false);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionHelper#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    // An empty answer means the request was cancelled.
                    listener.onResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
