// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupParameters.Builder (not served).
package dns;

/**
 * Builds fresh LookupParams: hostname, refresh, fallback, family and retry from the builder, all
 * other fields from the base.
 */
public final class LookupParamsBuilder {
    private final LookupParams base;
    private String hostname;
    public boolean refresh;
    public boolean fallback;
    public int family;
    public boolean retry;

    /** Starts from a copy of the given parameters. */
    public LookupParamsBuilder(LookupParams params) {
        base = params;
        hostname = params.hostnames;
        refresh = params.refresh;
        fallback = params.fallback;
        family = params.family;
        retry = params.retry;
    }

    public LookupParamsBuilder setHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public LookupParams build() {
        LookupParams p = new LookupParams();
        p.hostnames = hostname;
        p.timeoutMillis = base.timeoutMillis;
        p.dnsServer = base.dnsServer;
        p.extendParam = base.extendParam;
        p.family = family;
        p.refresh = refresh;
        p.fallback = fallback;
        p.retry = retry;
        p.reportLabel = base.reportLabel;
        p.reportSource = base.reportSource;
        p.reportOption = base.reportOption;
        return p;
    }
}
