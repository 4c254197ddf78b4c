/*
 * Shows a payment page in a WebView with a titled bar and a back button. It registers the app with
 * the WeChat SDK and a receiver for WeChat's refresh broadcast, configures the WebView, and
 * exposes LklWebJsBridge to page scripts as LKLWebObject. It then installs LklWebViewClient, loads
 * the url from the intent extras and hands key events to WebViewBackKeyListener. The WebView is
 * destroyed together with the activity.
 */
package com.torvolio.shipper.activity;

import app.action.ActionClickListener;

import app.camera2.LklWebViewClient;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.LklWebJsBridge;
import app.ui.handlers.WebViewBackKeyListener;
import app.ui.handlers.WxRegisterReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Method;

/**
 * LKL 支付 WebView 页面
 */
public class LklWebViewActivity extends ImmersiveActivity {
    public WebView webView;
    public TextView titleView;
    /**
     * Created in onCreate and registered with the app id before the WebView loads anything.
     */
    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lkl_webview);

        titleView = findViewById(R.id.title);
        titleView.setText("支付");

        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new ActionClickListener(3, this));

        webView = findViewById(R.id.main_wv_container);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");

        // Context.RECEIVER_NOT_EXPORTED exists only from API 33, so older versions use the
        // two-argument registerReceiver; the receiver's second argument also differs between the
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(new WxRegisterReceiver(this, 0), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_NOT_EXPORTED);
        }else {
            registerReceiver(new WxRegisterReceiver(this, 1), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 添加 JS 接口
        webView.addJavascriptInterface(new LklWebJsBridge(this), "LKLWebObject");
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // The title extra replaces the default 支付 only when it is present.
        if (title != null) {
            titleView.setText(title);
        }
        // Calls the same setter again through reflection; any lookup or invocation failure is
        // printed, and the page still loads.
        try {
            Method method = webView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            if (method != null) {
                method.invoke(webView.getSettings(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.setWebViewClient(new LklWebViewClient(1, this));
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.loadUrl(url);
        // Set after loadUrl; the listener receives key events while the WebView has focus.
        webView.setOnKeyListener(new WebViewBackKeyListener(this));
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before super.onDestroy(), and the null check covers a create
        // that failed before the field was set.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

}
