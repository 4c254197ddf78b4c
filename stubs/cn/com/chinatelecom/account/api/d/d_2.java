// Stand-in for the China Telecom login SDK's internal id helper (vendor-obfuscated …api.d.d): trace and request ids, and the check of a cached value.
package cn.com.chinatelecom.account.api.d;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class d_2 {
    /** A new trace id. */
    public static String a() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new request id, prefixed with the app's package. */
    public static String a(Context context) {
        return context.getPackageName() + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    /** Whether a cached value is there to use. */
    public static boolean a(String value) {
        return !TextUtils.isEmpty(value);
    }
}
