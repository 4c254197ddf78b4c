/*
 * Makes one agreement link in FlashActivity's text clickable. The type picks which document opens
 * in a web view, and color sets the link's text color. The same class serves every link, with one
 * instance per span.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torvolio.shipper.activity.FlashActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    // 选择要打开的协议文档
    public final int type;
    public final int color;
    public final FlashActivity activity;

    public PrivacyLinkSpan(FlashActivity flashActivity, int i, int i2) {
        this.type = i2;
        this.activity = flashActivity;
        this.color = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        // Type 0 opens the shipper privacy policy, 1 the login service agreement, 2 the personal
        // information collection list, and any other value the third-party SDK list. Each opens
        // with its own page title through FlashActivity.openWebView.
        switch (this.type) {
            case 0:
                FlashActivity flashActivity = this.activity;
                FlashActivity.openWebView(flashActivity, "https://docs.example/shipper-privacy-policy", "示例物流平台货主隐私政策");
                return;
            case 1:
                FlashActivity flashActivity2 = this.activity;
                FlashActivity.openWebView(flashActivity2, "https://docs.example/login-service-agreement", "示例登录服务协议");
                return;
            case 2:
                FlashActivity flashActivity3 = this.activity;
                FlashActivity.openWebView(flashActivity3, "https://docs.example/personal-info-list", "个人信息收集清单");
                return;
            default:
                FlashActivity flashActivity4 = this.activity;
                FlashActivity.openWebView(flashActivity4, "https://docs.example/third-party-sdk-list", "第三方SDK使用清单");
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Every type draws the same way. super first applies the default link look, including the
        // underline, and then the stored color replaces the link color. Calling setColor before
        // super would lose the custom color.
        switch (this.type) {
            case 0:
                super.updateDrawState(ds);
                ds.setColor(this.color);
                return;
            case 1:
                super.updateDrawState(ds);
                ds.setColor(this.color);
                return;
            case 2:
                super.updateDrawState(ds);
                ds.setColor(this.color);
                return;
            default:
                super.updateDrawState(ds);
                ds.setColor(this.color);
                return;
        }
    }
}
