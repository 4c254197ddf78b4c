// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsConfig cache options (not served): the SDK's defaults, both off.
package dnsconfig;

import java.util.Set;

public final class DnsConfig {
    /** Whether an expired result is still answered (optimistic DNS). */
    public boolean useExpiredCache;
    /** Whether the results of refreshHosts are looked up again before they expire. */
    public boolean refreshEnabled;
    /** The hosts kept fresh when refreshEnabled is set; null for none. */
    public Set<String> refreshHosts;
}
