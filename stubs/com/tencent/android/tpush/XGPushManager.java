// Stand-in for the Tencent push (TPNS) SDK's XGPushManager (not served): registration hands back a device token kept per install; no messages arrive.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class XGPushManager {
    private static final String PREFS = "tpns_stand_in";

    private XGPushManager() {
    }

    /** Registers the device; the callback gets the install's token on the main thread, as the SDK answers later. */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = getToken(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(token, 0);
                }
            }
        });
    }

    /** The install's device token, made on first use. */
    public static String getToken(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
