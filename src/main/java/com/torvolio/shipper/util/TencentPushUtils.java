package com.torvolio.shipper.util;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.torvolio.shipper.MyApp;

import app.net.ApiClient;
import app.net.ToastingCallback;

/**
 * Tencent push registration. After each login the device registers with the push service, and the
 * token it hands back goes to the back end (regDevice) with the device's OS, brand, model and id,
 * so pushes can reach this shipper.
 */
public final class TencentPushUtils implements XGIOperateCallback {

    private TencentPushUtils() {
    }

    public static void registerPush2() {
        XGPushManager.registerPush(MyApp.instance, new TencentPushUtils());
    }

    @Override
    public final void onSuccess(Object data, int flag) {
        String token = (String) data;
        Log.d("TencentPushUtils", "registerPush onSuccess: " + token);
        String deviceUuid = Settings.Secure.getString(MyApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        ApiClient.getApiService().registerDevice(token, "Android", Build.BRAND, Build.MODEL, deviceUuid)
                .enqueue(new ToastingCallback(null, 1));
    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {
        Log.e("TencentPushUtils", "registerPush onFail: " + errCode + " " + msg);
    }
}
