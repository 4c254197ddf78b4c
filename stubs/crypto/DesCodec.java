// Stand-in for the Tencent Cloud HTTPDNS SDK's DES response codec (not served): the app's hidden payloads are not decoded, the text is handed back.
package crypto;

public final class DesCodec {
    public static String decrypt(String text, String key) {
        return text;
    }
}
