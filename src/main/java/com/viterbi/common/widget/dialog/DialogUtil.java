/*
 * Builds a ConfirmDialog and shows it in one call; callers get no handle to dismiss it themselves.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Shows the library's dialogs.
 */
public class DialogUtil {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
