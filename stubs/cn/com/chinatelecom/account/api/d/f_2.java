// Stand-in for the China Telecom login SDK's internal trace log (vendor-obfuscated …api.d.f): collects one entry per trace id and writes it to the log on flush.
package cn.com.chinatelecom.account.api.d;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one mutable trace entry per trace id in a shared static map. a(traceId) creates or returns
 * the entry, its chained setters fill it, and b(traceId) removes it and writes it as one debug log
 * line.
 */
public class f_2 {
    private static final Map<String, Entry> ENTRIES = new HashMap<>();

    public static synchronized Entry a(String traceId) {
        Entry entry = ENTRIES.get(traceId);
        if (entry == null) {
            entry = new Entry(traceId);
            ENTRIES.put(traceId, entry);
        }
        return entry;
    }

    /** Writes the trace's entry to the log and forgets it. */
    public static void b(String traceId) {
        Entry entry;
        synchronized (f_2.class) {
            entry = ENTRIES.remove(traceId);
        }
        if (entry != null) {
            Log.d("CtAuthTrace", entry.toString());
        }
    }

    public static final class Entry {
        public final String traceId;
        public String requestId;
        public String method;
        public String networkType;
        public String result;
        public String exception;
        public int code;
        public int retryTimes;

        Entry(String traceId) {
            this.traceId = traceId;
        }

        public synchronized Entry a(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public synchronized Entry a(int code) {
            this.code = code;
            return this;
        }

        public synchronized Entry b(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        public synchronized Entry b(String networkType) {
            this.networkType = networkType;
            return this;
        }

        public synchronized Entry c(String method) {
            this.method = method;
            return this;
        }

        public synchronized Entry e(String result) {
            this.result = result;
            return this;
        }

        public synchronized Entry g(String exception) {
            this.exception = exception;
            return this;
        }

        @Override
        public synchronized String toString() {
            return "traceId=" + traceId + " requestId=" + requestId + " method=" + method + " net=" + networkType
                    + " code=" + code + " retry=" + retryTimes + " result=" + result + " exception=" + exception;
        }
    }
}
