// Stand-in for the Tencent Cloud HTTPDNS SDK's MSDKDnsResolver log (not served): writes to logcat.
package logging;

import android.util.Log;

import java.util.Locale;

public final class DnsLog {
    public static void log(String msg) {
        Log.d("HTTPDNS", msg);
    }

    public static void logFormat(String format, Object... args) {
        Log.d("HTTPDNS", String.format(Locale.US, format, args));
    }
}
