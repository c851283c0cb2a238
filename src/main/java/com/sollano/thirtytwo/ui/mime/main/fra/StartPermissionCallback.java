/*
 * Holds the fragment, the pick limit and the type for the editor tiles. When permission is granted
 * it calls FourMainFragment.start with a MediaResultListener that reads the type back; when
 * denied, nothing happens.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import com.viterbi.common.utils.PermissionHelper;

// Opens the video picker once the storage permission is granted
class StartPermissionCallback implements PermissionHelper.ResultListener {
    final FourMainFragment fragment;
    final int maxSize;
    final String type;

    StartPermissionCallback(FourMainFragment fragment, int maxSize, String type) {
        this.fragment = fragment;
        this.maxSize = maxSize;
        this.type = type;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            fragment.start(maxSize, new MediaResultListener(this));
        }
    }
}
