// Stand-in for the Tencent Cloud HTTPDNS SDK's MSDKDnsResolver entry (not served)
package dns;

public final class DnsEntry {
    private static final DnsEntry INSTANCE = new DnsEntry();

    public static DnsEntry getInstance() {
        return INSTANCE;
    }
}
