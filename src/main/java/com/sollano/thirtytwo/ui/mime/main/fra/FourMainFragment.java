/*
 * Fourth main tab: four clickable views open a web video screen, a local media list after a
 * storage permission check, or a single-video picker for the filter or duration-crop editor. The
 * editor path runs through StartPermissionCallback, which calls back into the package-private
 * start overload. That overload asks for storage permission again and then opens a video-only
 * gallery. MediaResultListener receives the gallery result and routes it by the type string. A
 * layout container is handed to EventBusManager for display, and each resume reports this page as
 * the fourth position.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import android.view.View;

import com.jylx.qcypcj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollano.thirtytwo.databinding.FraMainFourBinding;
import com.sollano.thirtytwo.ui.video.WebVideoActivity;
import com.sollano.thirtytwo.utils.VTBStringUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.PermissionHelper;
import com.elnofen.moviethirtytwo.ui.mime.media.MediaListActivity;
import com.elnofen.moviethirtytwo.utils.GlideEngine2;
import com.elnofen.moviethirtytwo.utils.VTBVvbStringUtils;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BaseViewModel> {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Hands the layout's container view to EventBusManager so it can show its content there.
        EventBusManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(WebVideoActivity.class);
                break;
            case R.id.iv_02:
                // This is the only branch that uses the Activity variant, called with the
                // fragment's context. On denial it shows a toast asking for storage permission,
                // and the media list opens only when permission is granted.
                PermissionHelper.requestInActivity(this.mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionHelper.ResultListener() {
                            @Override
                            public void onResult(boolean granted) {
                                if (!granted) {
                                    showToast("请开启存储权限");
                                } else {
                                    skipAct(MediaListActivity.class);
                                }
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.iv_03:
                // Both editor tiles pick exactly one video. The type string is matched later in
                // MediaResultListener, so it must stay equal to the case labels there.
                start("filter", 1);
                break;
            case R.id.iv_04:
                start("cropping_time", 1);
                break;
        }
    }

    /**
     * Entry point for the editor flow. The callback stores the type and count and, once permission
     * is granted, calls the two-argument start below, which requests storage permission a second
     * time before opening the picker.
     */
    private void start(String type, int maxSize) {
        PermissionHelper.requestInFragment(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new StartPermissionCallback(this, maxSize, type), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab as PagePosition.FOURTH on every resume, not only on first display.
        EventBusManager.getInstance().onPageResume(getActivity(), PagePosition.FOURTH);
    }

    /**
     * Package-private so that StartPermissionCallback can reach it. If permission is refused,
     * nothing happens and callback is never invoked.
     */
    void start(int maxSize, OnResultCallbackListener<LocalMedia> callback) {
        PermissionHelper.requestInFragment(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.ResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // The gallery shows videos only, limited to lengths from 2 s up to
                            // 3600 s (60 * 60, one hour). It allows up to maxSize picks, hides the
                            // camera entry and loads thumbnails with GlideEngine2.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxSize)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }
    
}
