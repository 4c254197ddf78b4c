// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsLog (cache side) (not served)
package dnslog;

public final class DnsLog {
    public static void debug(String format, Object[] args) {
        LookupLog.debug(format, args);
    }
}
