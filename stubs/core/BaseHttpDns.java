// Stand-in for the Tencent Cloud HTTPDNS SDK's AbsHttpDns (not served): the base of the HTTP lookup channels.
package core;

import android.text.TextUtils;

import dns.LookupParams;
import dns.LookupResult;
import logging.LookupLogger;
import lookup.LookupRequest;

public abstract class BaseHttpDns {

    /** Where successful lookups are stored; set by whoever wires the channel to a cache. */
    public HostCache hostCache = new HostCache() {
        @Override
        public void handleHostnames(String hostnames) {
        }

        @Override
        public void resolveLookup(LookupParams lookupParams, dnsresponse.LookupResponse result) {
        }
    };

    public abstract LookupLogger getLogger();

    public abstract DnsTask newTask(LookupRequest request);

    public abstract LookupResult lookup(LookupParams params);

    /** A lookup without a host or a server to ask is not sent; the report says why. */
    public boolean shouldSkip(LookupParams params, LookupReport report) {
        if (TextUtils.isEmpty(params.hostnames) || TextUtils.isEmpty(params.dnsServer)) {
            report.errorCode = 1007;
            report.failed = true;
            return true;
        }
        return false;
    }
}
