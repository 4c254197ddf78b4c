// Stand-in for the China Telecom login SDK's internal network helper (vendor-obfuscated …api.d.g): the bound cellular network and the active network's type.
package cn.com.chinatelecom.account.api.d;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public class g {
    /** The cellular network the SDK bound its requests to; none is bound by this stand-in. */
    private static volatile Network cellular;

    public static Network a() {
        return cellular;
    }

    /** "WIFI", "MOBILE" or "NONE". */
    public static String f(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
