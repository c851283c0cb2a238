/*
 * Extends the TBS WebView. The attribute-set constructor, used when the view comes from a layout,
 * installs a client that keeps every navigation inside the view and applies the settings in
 * initSettings. These turn on JavaScript, zoom, storage and file access. The context-only
 * constructor just sets a white background and applies none of these settings.
 */
package com.sollano.thirtytwo.ui.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * JavaScript is enabled on purpose in initSettings, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run right after super returns, so webViewClient is already set here.
        setWebViewClient(webViewClient);
        initSettings();
        getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);

        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Long.MAX_VALUE sets no practical cap on the app cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);

        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE fetches each page from the network and ignores cached copies, even with
        // the app cache enabled above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    // Keeps every link inside this view
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every URL, whatever its scheme, is loaded through loadUrl and reported as handled.
            webView.loadUrl(url);
            return true;
        }
    };

}
