// Stand-in for the NetEase quick-login SDK's utilities (library internal under a project package): operator JSON, result codes and the app's signature digest.
package app.cytazo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class QuickLoginUtils {
    private static final Gson GSON = new Gson();

    /** The operator's result code in a JSON answer ("resultCode", "result" or "code"); -1 when there is none. */
    public static int codeOf(String data) {
        if (data == null) {
            return -1;
        }
        try {
            JSONObject json = new JSONObject(data);
            for (String key : new String[]{"resultCode", "result", "code"}) {
                if (json.has(key)) {
                    return json.getInt(key);
                }
            }
        } catch (JSONException e) {
            // not JSON or not a number
        }
        return -1;
    }

    /** The answer read as type, or null when it can't be read. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** MD5 of the app's first signing certificate, lower-case hex; "" when unsigned. */
    public static String signMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
