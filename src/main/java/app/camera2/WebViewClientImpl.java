package app.camera2;

import android.webkit.WebViewClient;

/**
 * WebViewActivity's client (kind 1). Setting a client at all keeps link taps inside the WebView
 * instead of handing them to an outside browser; nothing else is changed.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final int kind;

    public WebViewClientImpl(int kind) {
        this.kind = kind;
    }
}
