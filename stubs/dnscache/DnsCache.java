// Stand-in for the Tencent Cloud HTTPDNS SDK's in-memory lookup cache (core.cache.Cache, not served): lookup results per host.
package dnscache;

import java.util.concurrent.ConcurrentHashMap;

import dns.LookupResult;

public final class DnsCache {
    /** The cached lookup result of each host. */
    public final ConcurrentHashMap<String, LookupResult> results = new ConcurrentHashMap<>();

    /** Stores the host's result, replacing an older one. */
    public void add(String hostname, LookupResult result) {
        results.put(hostname, result);
    }

    public void delete(String hostname) {
        results.remove(hostname);
    }

    public void clear() {
        results.clear();
    }
}
