// Stand-in for the Tencent Cloud HTTPDNS SDK's MSDKDnsResolver (not served).
package httpdns;

public final class DnsResolver {
    private static final DnsResolver INSTANCE = new DnsResolver();

    public static DnsResolver getInstance() {
        return INSTANCE;
    }
}
