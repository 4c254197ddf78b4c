/*
 * A clickable text span that, on a tap, reports the click with its position to an optional
 * listener and opens a detail activity with the url and title as extras, dropping repeat taps that
 * come too soon and drawing the link without underline or shadow.
 */
package app.camera2;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolLinkSpan extends ClickableSpan {

    public final ClickEventListener clickListener;

    public final String url;

    public final String title;

    public final int position;

    public ProtocolLinkSpan(ClickEventListener clickListener, String url, String title, int position) {
        this.clickListener = clickListener;
        this.url = url;
        this.title = title;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The last accepted click time is kept in the view's tag under the view's own id, so every
        // span in that view shares it.
        long longValue = view.getTag(view.getId()) != null ? ((Long) view.getTag(view.getId())).longValue() : 0L;
        // ignore repeated clicks within 1.5 seconds
        if (longValue != 0 && currentTimeMillis - longValue <= 1500) {
            // For example, an accepted click at 10000 ms drops one at 11200 and lets one at 11600
            // through; dropped clicks do not move the window.
            Logger.d("本次点击丢弃");
            return;
        }
        ClickEventListener clickEventListener = this.clickListener;
        if (clickEventListener != null) {
            clickEventListener.onClick(1, this.position);
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, (Class<?>) ProtocolDetailActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("url", this.url);
        intent.putExtra("title", this.title);
        context.startActivity(intent);
        view.setTag(view.getId(), Long.valueOf(currentTimeMillis));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}
