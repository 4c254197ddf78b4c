// Stand-in for the Tencent Cloud HTTPDNS SDK's current cache and refresh options (not served)
package dnsconfig;

public final class DnsSettings {
    public static volatile DnsConfig current = new DnsConfig();
}
