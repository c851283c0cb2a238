package com.sollano.thirtytwo.widget.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A plain popup window that closes on a touch outside it.
 */
public class CommonPopup extends PopupWindow {

    public CommonPopup(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
