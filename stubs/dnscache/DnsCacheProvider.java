// Stand-in for the Tencent Cloud HTTPDNS SDK's shared cache instance (Cache.getInstance(), not served).
package dnscache;

public final class DnsCacheProvider {
    /** The one cache every lookup channel reads and writes. */
    public static final DnsCache cache = new DnsCache();
}
