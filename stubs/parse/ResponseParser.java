// Stand-in for the Tencent Cloud HTTPDNS SDK's ResponseParser (not served): reads "ip;ip,ttl|clientip" per host, hosts joined by newlines as "host.:ip;ip,ttl|clientip".
package parse;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dnsresponse.LookupResponse;

public final class ResponseParser {

    public static LookupResponse parse(int queryType, String text) {
        if (TextUtils.isEmpty(text)) {
            return LookupResponse.EMPTY;
        }
        try {
            String[] lines = text.split("\n");
            List<String> ips = new ArrayList<>();
            HashMap<String, Integer> ttls = new HashMap<>();
            String clientIp = "0";
            for (String line : lines) {
                String host = "onehost";
                String body = line.trim();
                int colon = body.indexOf(".:");
                if (lines.length > 1 && colon > 0) {
                    host = body.substring(0, colon);
                    body = body.substring(colon + 2);
                }
                int bar = body.indexOf('|');
                if (bar >= 0) {
                    clientIp = body.substring(bar + 1);
                    body = body.substring(0, bar);
                }
                int comma = body.lastIndexOf(',');
                int ttl = comma >= 0 ? Integer.parseInt(body.substring(comma + 1)) : 0;
                String addrs = comma >= 0 ? body.substring(0, comma) : body;
                for (String ip : addrs.split(";")) {
                    if (!TextUtils.isEmpty(ip) && !"0".equals(ip)) {
                        ips.add("onehost".equals(host) ? ip : host + ":" + ip);
                    }
                }
                ttls.put(host, ttl);
            }
            return new LookupResponse(clientIp, ips.toArray(new String[0]), ttls);
        } catch (RuntimeException e) {
            return LookupResponse.EMPTY;
        }
    }
}
