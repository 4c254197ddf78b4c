package app.camera2;

import android.webkit.WebViewClient;

import com.torvolio.shipper.activity.LklWebViewActivity;

/**
 * LklWebViewActivity's client (kind 1). Setting a client keeps the cashier page's links and form
 * posts inside the WebView instead of handing them to an outside browser; the page reaches the app
 * through the LKLWebObject bridge.
 */
public final class LklWebViewClient extends WebViewClient {
    public final int kind;
    public final LklWebViewActivity activity;

    public LklWebViewClient(int kind, LklWebViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
