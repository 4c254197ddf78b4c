// Stand-in for the Tencent Cloud HTTPDNS SDK's CacheHelper network-change listener (not served): drops stale results and refreshes the kept hosts.
package dnsrefresh;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.camera2.CameraConfigHolder;
import dns.LookupParams;
import dnscache.DnsCache;
import dnsconfig.DnsConfig;
import dnsconfig.DnsSettings;
import dnslog.LookupLog;
import dnsschedule.Schedulers;
import httpdns.DnsService;
import worker.DnsExecutors;

public final class NetChangeObserver implements Runnable {
    public final CameraConfigHolder holder;

    public NetChangeObserver(CameraConfigHolder holder) {
        this.holder = holder;
    }

    /**
     * The cache is cleared unless expired results may be used; pending refreshes are cancelled;
     * with refresh on, each kept host is looked up at once and leaves the set.
     */
    @Override
    public void run() {
        DnsConfig config = DnsSettings.current;
        if (!config.useExpiredCache) {
            LookupLog.debug("Network changed, clear caches");
            ((DnsCache) holder.fifth).clear();
        }
        List pending = (List) holder.first;
        synchronized (pending) {
            for (Object task : pending) {
                Schedulers.shared.cancel((Runnable) task);
            }
        }
        if (config.refreshEnabled) {
            Set refreshParams = (Set) holder.third;
            synchronized (refreshParams) {
                Iterator iterator = refreshParams.iterator();
                while (iterator.hasNext()) {
                    LookupParams params = (LookupParams) iterator.next();
                    LookupLog.debug("Async lookup for %s start", params.hostnames);
                    DnsExecutors.executor.execute(() -> DnsService.resolve(params.hostnames, params.timeoutMillis, params.fallback, true));
                    iterator.remove();
                }
            }
        }
    }
}
