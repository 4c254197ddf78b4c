// Stand-in for the Tencent Cloud HTTPDNS SDK's query-string helpers (not served): builds the lookup query; the domain comes already encrypted.
package core;

import java.util.Locale;

public final class QueryHelper {

    /** Fills dn (the encrypted domain), ip (left empty: the server takes the caller's address) and id. */
    public static String buildQuery(String encryptedDomain, String id, String format, boolean removeRandom) {
        return String.format(Locale.US, format, encryptedDomain, "", id);
    }

    /** Same for the token channel: dn, ip, id and token. */
    public static String buildTokenQuery(String domain, String id, String token, String format) {
        return String.format(Locale.US, format, domain, "", id, token);
    }

    /** Hex text of the bytes. */
    public static String encodeBytes(byte[] src) {
        StringBuilder sb = new StringBuilder(src.length * 2);
        for (byte b : src) {
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
