// Stand-in for the Tencent Cloud HTTPDNS SDK's cache holder (not served)
package dnscache;

public final class DnsCacheProvider {
    public static final DnsCache cache = new DnsCache();
}
