// Stand-in for the Tencent Cloud HTTPDNS SDK's per-host TTL map of a lookup's statistics (not served): seconds per host.
package dnsrefresh;

import java.util.HashMap;

public final class TtlMap extends HashMap<String, Integer> {
}
