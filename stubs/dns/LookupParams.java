// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupParameters (not served): what to look up and where.
package dns;

public final class LookupParams {
    /** One host, or several separated by commas. */
    public String hostnames;
    public int timeoutMillis = 2000;
    public String dnsServer;
    public Object extendParam;
    public int family = 1;
    public boolean refresh;
    public boolean fallback;
    public boolean retry;
    public String reportLabel;
    public String reportSource;
    public String reportOption;
}
