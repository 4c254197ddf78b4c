/*
 * A tappable text span that opens an agreement page in WebViewActivity and tints its own text with
 * the color given at construction. The mode picks both the page and how the host is cast. Mode 0
 * treats the host as a CancellationActivity and opens the account-cancellation agreement. Any
 * other mode treats it as a VipOpenActivity and opens the membership service agreement. The host
 * passed in must match the mode, because the cast happens only when the span is clicked.
 */
package app.address.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.handlers.ImmersiveActivity;
import com.torvolio.shipper.activity.WebViewActivity;
import com.torvolio.shipper.activity.mine.CancellationActivity;
import com.torvolio.shipper.activity.mine.VipOpenActivity;

/**
 * 代理[CancellationActivity]实现协议查看
 *
 */
public final class AgreementSpan extends ClickableSpan {

    /**
     * Activity used as the Context that starts WebViewActivity; it is cast to the type the mode
     * calls for, so a mismatched host throws ClassCastException on click.
     */
    public final ImmersiveActivity host;
    /**
     * Color written into the paint on every draw, in both modes.
     */
    public final int color;
    /**
     * 0 selects the cancellation agreement; any other value selects the membership agreement.
     */
    public final int mode;

    public AgreementSpan(ImmersiveActivity host, int tagColor, int mode) {
        this.mode = mode;
        this.host = host;
        this.color = tagColor;
    }

    /**
     * 点击事件触发回调方法
     *
     * @param v 由用户触发的[View]
     */
    @Override
    public final void onClick(View v) {
        Context context;
        Intent intent;
        switch (mode) {
            case 0:
                context = ((CancellationActivity) host);
                intent = new Intent((CancellationActivity) context, WebViewActivity.class);
                // The page address and heading travel to WebViewActivity as the "url" and "title"
                // string extras.
                intent.putExtra("url", "https://docs.example/agreement/account-cancellation");
                intent.putExtra("title", "《示例货主账号注销协议》");
                context.startActivity(intent);
                break;
            default:
                context = ((VipOpenActivity) host);
                intent = new Intent((VipOpenActivity) context, WebViewActivity.class);
                intent.putExtra("url", "https://docs.example/agreement/vip-service");
                intent.putExtra("title", "示例会员服务协议");
                context.startActivity(intent);
                break;
        }
    }

    /**
     * 渲染风格调整的修改回调
     *
     * @param tp 渲染实现类
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (mode) {
            case 0:
                // super runs first so ClickableSpan's default link styling (link color and
                // underline) is applied before the paint color is replaced with color.
                super.updateDrawState(tp);
                tp.setColor(color);
                break;
            default:
                super.updateDrawState(tp);
                tp.setColor(color);
                break;
        }
    }
}
