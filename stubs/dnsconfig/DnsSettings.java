// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsService.getDnsConfig() (not served): the cache options in force.
package dnsconfig;

public final class DnsSettings {
    public static volatile DnsConfig current = new DnsConfig();
}
