package com.sollano.thirtytwo.ui.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The XML constructor installs the link-handling client and the settings. The one-argument
 * constructor only sets a white background.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(0xffffffff);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run after super() returns, so webViewClient is already set here.
        setWebViewClient(webViewClient);
        initSettings();
        getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.i(true);
        webSetting.h(true);
        webSetting.a(true);
        webSetting.j(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.m(true);
        webSetting.d(true);
        webSetting.n(true);
        webSetting.l(true);
        webSetting.b(true);

        webSetting.f(true);
        webSetting.g(true);
        webSetting.c(Long.MAX_VALUE);

        webSetting.k(WebSettings.PluginState.ON_DEMAND);
        webSetting.e(2);
    }

    // Keeps every link inside this view
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Every URL, whatever its scheme, is loaded through J and reported as handled.
            webView.J(s);
            return true;
        }
    };

}
