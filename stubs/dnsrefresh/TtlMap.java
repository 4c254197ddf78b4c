// Stand-in for the Tencent Cloud HTTPDNS SDK's TTL map (not served): TTL in seconds per host.
package dnsrefresh;

import java.util.HashMap;

public final class TtlMap extends HashMap<String, Integer> {
}
