/*
 * Routes the back key in LklWebViewActivity to its WebView. The key steps back through page
 * history while there is any, and closes the activity otherwise.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.torvolio.shipper.activity.LklWebViewActivity;

public final class WebViewBackKeyListener implements View.OnKeyListener {
    public final LklWebViewActivity activity;

    public WebViewBackKeyListener(LklWebViewActivity lklWebViewActivity) {
        this.activity = lklWebViewActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the down event of the back key is consumed. Its up event and every other key return
        // false, so the view still handles them. A null webView simply finishes the activity.
        LklWebViewActivity lklWebViewActivity = this.activity;
        boolean handled;
        // 返回键：网页可后退则后退，否则关闭页面
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
            WebView webView = lklWebViewActivity.webView;
            if (webView != null && webView.canGoBack()) {
                lklWebViewActivity.webView.goBack();
            } else {
                lklWebViewActivity.finish();
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
