// Stand-in for the AMap 3D map SDK's internal error logger (vendor-obfuscated com.amap.api.col.3sl.r5).
package com.amap.api.col._3sl;

import android.util.Log;

public final class r5 {
    private r5() {
    }

    public static void h(String className, String method, Throwable e) {
        Log.e("AMapSDK", className + "." + method, e);
    }
}
