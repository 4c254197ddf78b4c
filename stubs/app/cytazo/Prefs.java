// Stand-in for the NetEase quick-login SDK's preference helper (library internal under a project package): the operator values it caches, in SharedPreferences "quick_login".
package app.cytazo;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("quick_login", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
