// Stand-in for the Tencent Cloud HTTPDNS SDK's per-channel logger (not served).
package logging;

import android.util.Log;

public final class LookupLogger {
    public final String name;
    public final int queryType;

    public LookupLogger(String name, int queryType) {
        this.name = name;
        this.queryType = queryType;
    }

    public void log(String msg) {
        Log.d("HTTPDNS", name + "(" + queryType + ") " + msg);
    }
}
