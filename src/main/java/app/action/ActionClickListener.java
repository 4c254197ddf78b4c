package app.action;

import android.app.Activity;
import android.view.View;

/**
 * Title-bar back arrows: kind 3 LklWebViewActivity, 4 WebViewActivity, 5 SelectAddressActivity,
 * 6 ConsultOrComplainActivity, 7 IncomeActivity, 8 IncomeDetailActivity, 9 VipOpenActivity. Each
 * closes its screen; on the web pages the WebView's own history is walked by the back key, not by
 * this arrow.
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
