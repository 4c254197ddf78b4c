// Stand-in for the Tencent Cloud HTTPDNS SDK's ReportManager (not served): reporting is off in the stand-in; the settings are kept.
package report;

import dns.DnsSettings;

public final class ReportManager {
    public static volatile DnsSettings settings;

    public static void init(DnsSettings s) {
        settings = s;
    }
}
