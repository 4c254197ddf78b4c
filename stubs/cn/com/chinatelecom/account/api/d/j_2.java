// Stand-in for the China Telecom login SDK's internal message constants (vendor-obfuscated …api.d.j); its own text, nothing decoded.
package cn.com.chinatelecom.account.api.d;

public class j_2 {
    public static final String q = "dns resolve failed";
}
