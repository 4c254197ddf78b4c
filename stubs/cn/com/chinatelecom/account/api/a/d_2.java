// Stand-in for the China Telecom login SDK's internal string decoder (vendor-obfuscated …api.a.d): decodes nothing, hands back what it is given.
package cn.com.chinatelecom.account.api.a;

public class d_2 {
    public static String a(String encoded) {
        return encoded;
    }
}
