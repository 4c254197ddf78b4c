// Stand-in for the Tencent Cloud HTTPDNS SDK's refresh task (not served): looks the host up again and stores the addresses in the cache.
package dnsrefresh;

import java.util.Collections;

import core.HostCache;
import dns.IpSet;
import dns.LookupParams;
import dnsresponse.LookupResponse;
import httpdns.DnsService;

public final class RefreshTask implements Runnable {
    public final HostCache cache;
    public final String hostname;
    public final int family;
    public final LookupParams params;

    public RefreshTask(HostCache cache, String hostname, int family, LookupParams params) {
        this.cache = cache;
        this.hostname = hostname;
        this.family = family;
        this.params = params;
    }

    @Override
    public void run() {
        IpSet ips = DnsService.resolve(hostname, params.timeoutMillis, true, false);
        String[] found = family == 2 ? ips.v6Ips : family == 3 ? concat(ips.v4Ips, ips.v6Ips) : ips.v4Ips;
        if (found.length == 0) {
            return;
        }
        // The system resolver gives no TTL: the SDK's shortest refresh period (60 s) is used.
        cache.resolveLookup(params, new LookupResponse("0", found, Collections.singletonMap("onehost", 60)));
    }

    private static String[] concat(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
