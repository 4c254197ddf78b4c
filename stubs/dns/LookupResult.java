// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupResult (not served): the addresses found and the statistics of the lookup.
package dns;

public final class LookupResult {
    public final String[] ips;
    public final Object stat;

    public LookupResult(String[] ips, Object stat) {
        this.ips = ips;
        this.stat = stat;
    }
}
