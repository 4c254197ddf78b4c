// Stand-in for the Tencent Cloud HTTPDNS SDK's lookup-result cache (not served): results per host, in memory.
package dnscache;

import java.util.concurrent.ConcurrentHashMap;

public final class DnsCache {
    public final ConcurrentHashMap<String, Object> results = new ConcurrentHashMap<>();

    public void put(String hostname, Object result) {
        results.put(hostname, result);
    }

    public void remove(String hostname) {
        results.remove(hostname);
    }

    public void clear() {
        results.clear();
    }
}
