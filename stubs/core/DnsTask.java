// Stand-in for the Tencent Cloud HTTPDNS SDK's lookup session (not served): runs one lookup of a request on its channel.
package core;

import dns.LookupResult;
import lookup.LookupRequest;

public final class DnsTask implements Runnable {

    public final BaseHttpDns dns;
    public final LookupRequest request;
    public final Object callback;
    public final Object extra;
    public LookupResult result;

    public DnsTask(BaseHttpDns dns, LookupRequest request, Object callback, Object extra) {
        this.dns = dns;
        this.request = request;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void run() {
        result = dns.lookup(request.params);
    }
}
