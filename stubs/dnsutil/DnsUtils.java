// Stand-in for the Tencent Cloud HTTPDNS SDK's CommonUtils (not served); the HTTP-DNS call sites of the merged utility class com.bumptech.glide.e_2. The response cipher decodes nothing: the text is handed back.
package dnsutil;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import dns.IpSet;
import dns.LookupParams;

public final class DnsUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static String toString(Object o) {
        if (o instanceof Object[]) {
            return Arrays.toString((Object[]) o);
        }
        return String.valueOf(o);
    }

    /** "v4;v6", the first address of each family, "0" where a family has none. */
    public static String joinAddresses(IpSet ips) {
        String v4 = isEmpty(ips.v4Ips) ? "0" : ips.v4Ips[0];
        String v6 = isEmpty(ips.v6Ips) ? "0" : ips.v6Ips[0];
        return v4 + ";" + v6;
    }

    public static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    /** The addresses a lookup hands back; a failed lookup has none. */
    public static String[] templateIps(String[] ips, LookupParams params) {
        return ips == null ? new String[0] : ips;
    }

    /** The app's hidden payloads are not decoded: the text is handed back. */
    public static String decrypt(String text, String key) {
        return text;
    }

    /** The AES key made of the key text's bytes. */
    public static Key aesKey(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
