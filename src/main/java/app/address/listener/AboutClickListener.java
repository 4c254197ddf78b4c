/*
 * Routes taps on the About screen by kind. Kind 0 closes the screen. Every other value opens a
 * document in the activity's web view, using a fixed address and title. The activity and kind are
 * fixed when the listener is built, so each instance serves one button.
 */
package app.address.listener;

import android.view.View;

import com.torvolio.shipper.activity.mine.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Read on every click. Any value outside 0 to 6, negatives included, reaches the default
     * branch and opens that document.
     */
    public final int kind;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.kind = i;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutActivity aboutActivity = this.activity;
        switch (this.kind) {
            case 0:

                // Only kind 0 leaves the screen; the other branches keep it open beneath the web
                // view.
                aboutActivity.finish();
                return;
            case 1:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/sqdragrwc0nmcp9u", "示例登录服务协议");
                return;
            case 2:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/xby8mx05r5vucv6a", "示例货运平台货主隐私政策");
                return;
            case 3:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/evv04kyxfc3xlfg7", "运输服务协议");
                return;
            case 4:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/pibqsghcg2yk075o", "示例货主信息收集清单");
                return;
            case 5:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/gpt6c59ur3fb2faz", "第三方SDK使用清单");
                return;
            case 6:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/uordm3x8ncrzifcq", "承揽协议");
                return;
            default:

                aboutActivity.openWebView("https://docs.example/rhhi7k/qbh0oc/gbwmgiixrm7mxbv7", "示例会员服务协议");
                return;
        }
    }
}
