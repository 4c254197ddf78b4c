// Stand-in for the Tencent Cloud HTTPDNS SDK's cache and refresh options (not served)
package dnsconfig;

import android.os.Handler;

import java.util.Set;

public final class DnsConfig {
    /** Whether an expired result may still be handed out (and is then only evicted on request). */
    public boolean useExpiredCache;
    public Handler schedulerHandler;
    /** Hosts refreshed in the background before their TTL runs out. */
    public Set<String> refreshHosts;
    public boolean refreshEnabled;
}
