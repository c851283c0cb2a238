/*
 * Builds a platform AlertDialog with the system's own cancel and OK labels and passes each button
 * press to an optional listener.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A title, a message and cancel / confirm buttons; each button closes the dialog and tells the
 * listener.
 */
public class ConfirmDialog extends AlertDialog {
    public interface OnConfirmListener {
        void cancel();

        void confirm();
    }

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        // The label comes from android.R, so it follows the device language; a null listener
        // leaves the button only closing the dialog.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.confirm();
            }
        });
    }
}
