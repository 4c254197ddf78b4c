package util;

import android.util.Log;

/**
 * String-building and logging helpers that the code calls in place of inline concatenation and Log calls.
 */
public final class Logger2 {

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String append(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** Logs prefix + msg as an error under tag. */
    public static void logError(String prefix, Object msg, String tag) {
        Log.e(tag, prefix + msg);
    }

    /** Logs msg + code under tag. */
    public static void logCode(int code, String msg, String tag) {
        Log.d(tag, msg + code);
    }

    /** Logs sb's text followed by the throwable under tag. */
    public static void logException(Throwable e, StringBuilder sb, String tag) {
        Log.e(tag, sb.append(e).toString(), e);
    }

    /** Appends the throwable's message to sb and returns the whole text. */
    public static String appendMessage(Throwable e, StringBuilder sb) {
        return sb.append(e.getMessage()).toString();
    }

    /** Returns prefix + a + middle + b, e.g. "index: 5, size: 3". */
    public static String buildMessage(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
