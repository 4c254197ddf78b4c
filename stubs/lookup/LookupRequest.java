// Stand-in for the Tencent Cloud HTTPDNS SDK's LookupContext (not served): the parameters of one queued lookup.
package lookup;

import dns.LookupParams;

public final class LookupRequest {
    public final LookupParams params;

    public LookupRequest(LookupParams params) {
        this.params = params;
    }
}
