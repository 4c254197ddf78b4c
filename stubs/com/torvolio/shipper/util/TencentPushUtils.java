// Stand-in for the app's Tencent push (TPNS) registration wrapper: the push SDK is not served, so nothing registers.
package com.torvolio.shipper.util;

import android.util.Log;

public final class TencentPushUtils {

    // Called after each login; without the push SDK there is no device token to register.
    public static void registerPush2() {
        Log.d("TencentPushUtils", "registerPush2: no push service in this build");
    }
}
