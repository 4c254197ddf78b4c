// Stand-in for the China Telecom login SDK's internal constants (vendor-obfuscated …api.d.b): the DNS host comes from the setting ctcc.dns.host.
package cn.com.chinatelecom.account.api.d;

public class b_2 {
    public static final String f = System.getProperty("ctcc.dns.host", "");
}
