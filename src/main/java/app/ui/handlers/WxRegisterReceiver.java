/*
 * Registers the app id with the WeChat API held by LklWebViewActivity on any broadcast it
 * receives. wxApi must already be set by then. The type is stored, but both branches do the same
 * thing.
 */
package app.ui.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvolio.shipper.activity.LklWebViewActivity;

public final class WxRegisterReceiver extends BroadcastReceiver {
    public final int type;
    public final LklWebViewActivity activity;

    public WxRegisterReceiver(LklWebViewActivity lklWebViewActivity, int i) {
        this.type = i;
        this.activity = lklWebViewActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                this.activity.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                return;
            default:
                this.activity.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                return;
        }
    }
}
