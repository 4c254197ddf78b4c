package app.action;

import android.app.Activity;
import android.view.View;

/**
 * Title-bar back arrow of the web pages: kind 3 is LklWebViewActivity's, kind 4 WebViewActivity's.
 * Either closes the page; the WebView's own history is walked by the back key, not by this arrow.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActionClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
