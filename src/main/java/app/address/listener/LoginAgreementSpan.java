/*
 * Provides a clickable span for agreement links in the login screen's text. A click opens one of
 * four documents in the activity's web view, chosen by kind. Drawing keeps the standard link
 * styling but recolours the text with the given colour.
 */
package app.address.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torvolio.shipper.activity.mine.LoginActivity;

public final class LoginAgreementSpan extends ClickableSpan {
    public final int kind;
    public final LoginActivity activity;
    public final int linkColor;

    public LoginAgreementSpan(LoginActivity loginActivity, int i, int i2) {
        // The constructor takes the colour second and the kind third, the reverse of the field
        // order. Swapping the arguments would pick the wrong document and the wrong colour without
        // any error.
        this.kind = i2;
        this.activity = loginActivity;
        this.linkColor = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/sqdragrwc0nmcp9u", "示例登录服务协议");
                return;
            case 1:
                LoginActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/xby8mx05r5vucv6a", "示例货运平台货主隐私政策");
                return;
            case 2:
                LoginActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/ullqfrecwu5ctdy7", "示例货主账号注销协议");
                return;
            // Any kind other than 0, 1 or 2, negatives included, opens this fourth document.
            default:
                LoginActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/engv9gpbvfffbs3y", "示例货主信息收集清单");
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.linkColor);
                return;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.linkColor);
                return;
            case 2:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.linkColor);
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.linkColor);
                return;
        }
    }
}
