// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsConfig (not served): the settings the resolver was started with.
package dns;

import java.util.Set;

public final class DnsSettings {
    public final int logLevel;
    public final String appId;
    public final String userId;
    public final String dnsId;
    public final String dnsKey;
    public final String token;
    public final int timeoutMillis;
    public final Set<String> preLookupDomains;
    public final boolean reportEnabled;
    public final Set<String> cacheDomains;
    public final String channel;
    public final String dnsIp;

    public DnsSettings(int logLevel, String appId, String userId, String dnsId, String dnsKey, String token,
                       int timeoutMillis, Set<String> preLookupDomains, boolean reportEnabled,
                       Set<String> cacheDomains, String channel, String dnsIp) {
        this.logLevel = logLevel;
        this.appId = appId;
        this.userId = userId;
        this.dnsId = dnsId;
        this.dnsKey = dnsKey;
        this.token = token;
        this.timeoutMillis = timeoutMillis;
        this.preLookupDomains = preLookupDomains;
        this.reportEnabled = reportEnabled;
        this.cacheDomains = cacheDomains;
        this.channel = channel;
        this.dnsIp = dnsIp;
    }

    @Override
    public String toString() {
        return "DnsConfig{channel='" + channel + "', timeoutMillis=" + timeoutMillis + ", preLookupDomains=" + preLookupDomains + '}';
    }
}
