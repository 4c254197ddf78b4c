// Stand-in for the AMap 3D map SDK's internal config helper (vendor-obfuscated com.amap.api.col.3sl.F4).
package com.amap.api.col._3sl;

import android.text.TextUtils;

public final class F4 {
    private F4() {
    }

    /** Reads a config flag: empty gives the default, else "1" or "true" is on. */
    public static boolean r(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
}
