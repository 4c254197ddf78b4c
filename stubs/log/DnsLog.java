// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsLog (not served): writes to logcat.
package log;

import android.util.Log;

import java.util.Locale;

public final class DnsLog {
    private static final String TAG = "HTTPDNS";

    public static void debug(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(Locale.US, format, args));
    }

    public static void log(int priority, Throwable t, String msg) {
        Log.println(priority, TAG, msg + '\n' + Log.getStackTraceString(t));
    }
}
