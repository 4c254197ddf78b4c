// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupStatistics (cache side) (not served): what a stored result is and when it expires.
package dnsrefresh;

import android.os.SystemClock;

import java.util.Map;

public final class LookupStat {
    public final int kind;
    public boolean fromCache;
    public int errorCode;
    public String remark;
    public String clientIp;
    public Map ttl;
    /** On the elapsedRealtime clock. */
    public long expiredTime;
    public int retryCount;
    public boolean expired;
    public boolean refreshed;
    public boolean localDnsUsed;
    public String[] ips;

    public LookupStat(int kind) {
        this.kind = kind;
    }

    /** Now plus the shortest TTL of the map, in milliseconds. */
    public static long computeExpiredTime(TtlMap ttlMap) {
        int min = Integer.MAX_VALUE;
        for (Integer ttl : ttlMap.values()) {
            if (ttl != null && ttl < min) {
                min = ttl;
            }
        }
        return SystemClock.elapsedRealtime() + (min == Integer.MAX_VALUE ? 0 : min) * 1000L;
    }
}
