// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsConfig.Builder (not served)
package dns;

import java.util.Set;

public final class DnsSettingsBuilder {
    public int logLevel = 6;
    public String appId = "";
    public String userId = "";
    public String dnsId;
    public String dnsKey;
    public String token;
    public int timeoutMillis = 2000;
    public Set<String> preLookupDomains;
    public int maxPreLookupCount = 10;
    public boolean reportEnabled;
    public Set<String> cacheDomains;
    public String channel = "DesHttp";
    /** The HTTP-DNS server to ask; read from the setting shipper.dns.server. */
    public String dnsIp = System.getProperty("shipper.dns.server", "");
}
