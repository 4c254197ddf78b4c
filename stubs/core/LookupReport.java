// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupStatistics (not served): what one HTTP lookup did.
package core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class LookupReport {
    public String[] ips = new String[0];
    public int errorCode = 2;
    public boolean failed;
    public int statusCode;
    public String label;
    public String source;
    public String option;
    public long startTime;
    public long costTime;
    public String errorMessage;
    public Object metadata;
    public Map extraInfo;
    public String extraSummary = "";

    /** Marks the end of the lookup: the time it took is kept. */
    public void end() {
        costTime = SystemClock.elapsedRealtime() - startTime;
    }

    /** Joins the extra information of a response as "key:value" pairs. */
    public static String summarize(HashMap extraInfo) {
        if (extraInfo == null || extraInfo.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object entry : extraInfo.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.toString();
    }
}
