// Stand-in for the NetEase quick-login SDK's error reporter (library internal under a project package): collects error records and writes them to the log on flush instead of uploading them.
package app.cytazo;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private final List<String> records = new ArrayList<>();

    public synchronized void record(int code, String type, String error, String method, String traceId, String requestTag, String reqInfo) {
        records.add("code=" + code + " type=" + type + " error=" + error + " method=" + method
                + " traceId=" + traceId + " tag=" + requestTag + " req=" + reqInfo);
    }

    public void flush() {
        List<String> batch;
        synchronized (this) {
            batch = new ArrayList<>(records);
            records.clear();
        }
        for (String record : batch) {
            Log.w("QuickLoginReport", record);
        }
    }
}
