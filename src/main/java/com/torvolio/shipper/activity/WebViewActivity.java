/*
 * Displays a web page in a WebView, using the same layout as the payment page. The url and title
 * come from intent extras, as FlashActivity.openWebView puts them. JavaScript and DOM storage are
 * enabled, while file and content access are disabled. Back steps through the page history before
 * leaving, and onDestroy clears and destroys the WebView.
 */
package com.torvolio.shipper.activity;

import app.action.ActionClickListener;

import app.camera2.WebViewClientImpl;
import app.camera2.WebViewChromeClient;

import app.ui.handlers.ImmersiveActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;

public class WebViewActivity extends ImmersiveActivity {
    public WebView webView;
    public ImageView backButton;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lkl_webview);

        // 初始化视图
        webView = findViewById(R.id.main_wv_container);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);

        // 获取Intent参数
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");

        // 设置标题
        if (title != null) {
            titleView.setText(title);
        }

        // 返回按钮点击事件
        backButton.setOnClickListener(new ActionClickListener(4, this));

        // WebView配置
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // LOAD_DEFAULT uses cached responses according to their HTTP cache headers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 设置WebViewClient
        webView.setWebViewClient(new WebViewClientImpl(1));

        // 设置WebChromeClient
        webView.setWebChromeClient(new WebViewChromeClient(this, 1));

        // 加载URL
        if (url != null) {
            // With no url extra, nothing is loaded and the page stays blank.
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onBackPressed() {
        // 如果WebView可以后退，则后退；否则交给默认返回处理
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Loading about:blank first stops the current page's scripts and media. History and
            // child views are then dropped before destroy(), and all of this happens before
            // super.onDestroy().
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
}
