/*
 * Opens a web address in the layout's web view. The address comes either from the "web_path"
 * intent extra at setup or from the edit box when tv_web_config is tapped. Both paths go through
 * setWebVideo, which swaps the input views for the web view. onCreate passes loader flags to the
 * TBS SDK. The back key walks the web view's history before leaving, and the web view is destroyed
 * with the activity.
 */
package com.sollano.thirtytwo.ui.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.ActivityWebVideoBinding;
import com.tencent.smtt.sdk.QbSdk;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BaseViewModel> {

    private void insert(String path) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // These option flags go to QbSdk.initTbsSettings as a map of names to values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    private boolean setWebVideo(String path) {
        // A null or empty path returns false and leaves the input views as they were. Any nonempty
        // path hides them and is loaded.
        if (path != null && path.length() > 0) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.editWebVideo.setVisibility(View.GONE);
            binding.tvWebConfig.setVisibility(View.GONE);
            String videoFormats = "(mp4|flv|avi|rm|rmvb|wmv)";
            Pattern videoPattern = Pattern.compile(videoFormats);
            Matcher matcher = videoPattern.matcher(path);
            if (matcher.find()) {
                ToastUtils.showShort("准备视频中...");
            } else {
                ToastUtils.showShort("非视频链接，解析网址中...");
            }
            binding.webView.loadUrl(path);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra gives null, which setWebVideo rejects, so the input views stay in place
        // for manual entry.
        String webPath = getIntent().getStringExtra("web_path");
        setWebVideo(webPath);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back_web) {
            finish();
        } else if (view.getId() == R.id.tv_web_config) {
            String webPath = binding.editWebVideo.getText().toString();
            // insert runs only for a path that setWebVideo accepted and loaded.
            if (setWebVideo(webPath)) {
                insert(webPath);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.webView != null) {
            // The web view is destroyed before super.onDestroy, while the activity still holds it.
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the web view's goBack() while canGoBack() reports true. Otherwise the
            // activity handles the key.
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
