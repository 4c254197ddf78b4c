// Stand-in for the Tencent Cloud HTTPDNS SDK's AbsRestDns.Response and ResponseParser's result (not served): addresses, client address and TTLs of one response.
package dnsresponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LookupResponse {
    /** The response that could not be read. */
    public static final LookupResponse EMPTY = new LookupResponse("0", new String[0], Collections.emptyMap());

    public final String clientIp;
    public final String[] ips;
    /** TTL in seconds, per host ("onehost" for a single-host query). */
    public final Map ttls;
    public Map extraInfo = new HashMap();
    public Object metadata;

    public LookupResponse(String clientIp, String[] ips, Map ttls) {
        this.clientIp = clientIp;
        this.ips = ips;
        this.ttls = ttls;
    }

    @Override
    public String toString() {
        return "Response{clientIp='" + clientIp + "', ips=" + Arrays.toString(ips) + ", ttls=" + ttls + '}';
    }
}
