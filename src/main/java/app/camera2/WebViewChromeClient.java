package app.camera2;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.torvolio.shipper.activity.WebViewActivity;

/**
 * WebViewActivity's chrome client (kind 1): a page opened without a "title" extra shows the
 * page's own title in the title bar.
 */
public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public final int kind;

    public WebViewChromeClient(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (TextUtils.isEmpty(activity.titleView.getText()) && !TextUtils.isEmpty(title)) {
            activity.titleView.setText(title);
        }
    }
}
