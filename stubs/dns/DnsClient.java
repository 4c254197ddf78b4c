// Stand-in for the Tencent Cloud HTTPDNS SDK's Dns (a resolver channel) (not served).
package dns;

public class DnsClient {
    private final DnsDescription settings;

    public DnsClient(DnsDescription settings) {
        this.settings = settings;
    }

    public DnsDescription getSettings() {
        return settings;
    }
}
