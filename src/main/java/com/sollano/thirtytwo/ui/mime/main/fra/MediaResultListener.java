/*
 * Receives the videos picked in the gallery and opens the editor that matches the type held by the
 * StartPermissionCallback, passing along the file path resolved by VTBVvbStringUtils and the type.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elnofen.moviethirtytwo.ui.mime.crop.CropDurationActivity;
import com.elnofen.moviethirtytwo.ui.mime.filter.FilterActivity;
import com.elnofen.moviethirtytwo.utils.VTBVvbStringUtils;

import java.util.ArrayList;

class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
    final StartPermissionCallback callback;

    MediaResultListener(StartPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first entry is read; with the maxSize of 1 that the editor tiles set, it is the
        // sole pick.
        String path = VTBVvbStringUtils.getPictureSelectorPath(callback.fragment.mContext, result.get(0));
        // A type matching neither label opens nothing.
        switch (callback.type) {
            case "filter":
                FilterActivity.startActivity(callback.fragment.mContext, path, callback.type);
                break;
            case "cropping_time":
                CropDurationActivity.startActivity(callback.fragment.mContext, path, callback.type);
                break;
        }
    }

    /**
     * Dismissing the picker leaves the current screen unchanged.
     */
    @Override
    public void onCancel() {

    }
}
