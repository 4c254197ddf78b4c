// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsLog (not served): writes to logcat at or above its level.
package dnslog;

import android.util.Log;

import java.util.Locale;

public final class LookupLog {
    /** The lowest android.util.Log priority written. */
    public static volatile int level = Log.INFO;

    private static void write(int priority, String format, Object... args) {
        if (priority >= level) {
            Log.println(priority, "HTTPDNS", args.length == 0 ? format : String.format(Locale.US, format, args));
        }
    }

    public static void debug(String format, Object... args) {
        write(Log.DEBUG, format, args);
    }

    public static void info(String format, Object... args) {
        write(Log.INFO, format, args);
    }

    public static void error(String format, Object... args) {
        write(Log.ERROR, format, args);
    }
}
