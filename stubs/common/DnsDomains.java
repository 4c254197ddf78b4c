// Stand-in for the Tencent Cloud HTTPDNS SDK's domain lists (not served).
package common;

public final class DnsDomains {
    /** Domains whose query carries no random part; none are listed. */
    public static String[] removeRandomDomains = new String[0];
}
