// Stand-in for the Tencent Cloud HTTPDNS SDK's host-result cache (CacheHelper) (not served): the type HttpDnsLookup writes its results to.
package core;

import dns.LookupParams;
import dnsresponse.LookupResponse;

/** Keeps the addresses a lookup found, per host. */
public interface HostCache {

    /** Drops the cached results of the given comma-separated hosts; an empty string drops all. */
    void handleHostnames(String hostnames);

    /** Stores the addresses of a successful lookup. */
    void resolveLookup(LookupParams lookupParams, LookupResponse result);
}
