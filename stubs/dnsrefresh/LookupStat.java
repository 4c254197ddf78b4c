// Stand-in for the Tencent Cloud HTTPDNS SDK's AbsRestDns.Statistics (not served): how a lookup went and until when its result holds.
package dnsrefresh;

import android.os.SystemClock;

import java.util.Map;

public final class LookupStat {
    public boolean fromCache;
    public int errorCode;
    public String remark;
    public String clientIp;
    public String[] ips;
    /** TTL in seconds per host. */
    public Map<String, Integer> ttl;
    /** On the elapsedRealtime clock. */
    public long expiredTime;
    public int retryCount;
    public boolean expired;
    public boolean refreshed;
    public boolean localDnsUsed;

    public LookupStat(int errorCode) {
        this.errorCode = errorCode;
    }

    /** Now plus the shortest TTL of the map; now itself for an empty map. */
    public static long computeExpiredTime(Map<String, Integer> ttl) {
        int shortest = -1;
        for (Integer seconds : ttl.values()) {
            if (seconds != null && (shortest < 0 || seconds < shortest)) {
                shortest = seconds;
            }
        }
        return SystemClock.elapsedRealtime() + Math.max(shortest, 0) * 1000L;
    }
}
