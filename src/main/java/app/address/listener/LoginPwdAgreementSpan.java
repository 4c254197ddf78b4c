/*
 * Provides the clickable span for agreement links on the password login screen. A click opens one
 * of four documents in that activity's web view, picked by kind. Drawing keeps the standard link
 * style and then applies the given colour.
 */
package app.address.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torvolio.shipper.activity.mine.LoginPwdActivity;

public final class LoginPwdAgreementSpan extends ClickableSpan {
    public final int kind;
    public final LoginPwdActivity activity;
    public final int linkColor;

    public LoginPwdAgreementSpan(LoginPwdActivity loginPwdActivity, int i, int i2) {
        // Note the argument order: the third constructor argument is the kind and the second is
        // the colour. Passing them the other way round compiles, but selects the wrong document
        // and colour.
        this.kind = i2;
        this.activity = loginPwdActivity;
        this.linkColor = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginPwdActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/sqdragrwc0nmcp9u", "示例登录服务协议");
                return;
            case 1:
                LoginPwdActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/xby8mx05r5vucv6a", "示例货运平台货主隐私政策");
                return;
            case 2:
                LoginPwdActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/ullqfrecwu5ctdy7", "示例货主账号注销协议");
                return;
            // Any kind other than 0 to 2 lands here.
            default:
                LoginPwdActivity.openWebView(this.activity, "https://docs.example/rhhi7k/qbh0oc/engv9gpbvfffbs3y", "示例货主信息收集清单");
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
