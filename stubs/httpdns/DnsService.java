// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsService (not served): asks the system resolver, which the SDK itself falls back to.
package httpdns;

import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import core.Config;
import core.ConfigHolder;
import dns.IpSet;

public final class DnsService {
    public static Config config = ConfigHolder.config;
    /** Set once DnsRuntime has taken the settings. */
    public static volatile boolean initialized;

    /**
     * The host's IPv4 and IPv6 addresses. A failed lookup gives IpSet.EMPTY; an unresolvable
     * host never throws.
     */
    public static IpSet resolve(String hostname, int timeoutMillis, boolean fallbackToLocal, boolean async) {
        if (TextUtils.isEmpty(hostname)) {
            return IpSet.EMPTY;
        }
        try {
            List<String> v4 = new ArrayList<>();
            List<String> v6 = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                if (address instanceof Inet4Address) {
                    v4.add(address.getHostAddress());
                } else if (address instanceof Inet6Address) {
                    v6.add(address.getHostAddress());
                }
            }
            return new IpSet(v4.toArray(new String[0]), v6.toArray(new String[0]));
        } catch (Exception e) {
            return IpSet.EMPTY;
        }
    }

    /** The lookup as JSON: request_name, v4_ips and v6_ips (comma-separated). */
    public static String getDnsDetail(String hostname) {
        IpSet ips = resolve(hostname, config.timeout, true, false);
        if (ips == IpSet.EMPTY) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("request_name", "");
            json.put("v4_ips", TextUtils.join(",", ips.v4Ips));
            json.put("v6_ips", TextUtils.join(",", ips.v6Ips));
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
