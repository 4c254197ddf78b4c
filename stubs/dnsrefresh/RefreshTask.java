// Stand-in for the Tencent Cloud HTTPDNS SDK's cache-refresh task (an anonymous Runnable of CacheHelper, not served): looks the host up again before its result expires.
package dnsrefresh;

import java.util.List;

import app.camera2.CameraConfigHolder;
import dns.LookupParams;
import dnslog.LookupLog;
import httpdns.DnsService;
import worker.DnsExecutors;

public final class RefreshTask implements Runnable {
    public final CameraConfigHolder holder;
    public final String hostname;
    public final int family;
    public final LookupParams params;

    public RefreshTask(CameraConfigHolder holder, String hostname, int family, LookupParams params) {
        this.holder = holder;
        this.hostname = hostname;
        this.family = family;
        this.params = params;
    }

    /** The lookup runs on the DNS worker; the task then leaves the holder's pending list. */
    @Override
    public void run() {
        LookupLog.debug("%.2f of TTL goes by, lookup for %s(%d) async", 0.75f, hostname, family);
        DnsExecutors.executor.execute(() -> DnsService.resolve(params.hostnames, params.timeoutMillis, params.fallback, true));
        ((List) holder.first).remove(this);
    }
}
