// Stand-in for the quick-login token encoder: the code's encoding is not reproduced, the text is handed back.
package app.login;

public final class TokenEncoder {
    public static String encode(String text) {
        return text;
    }
}
