// Stand-in for the Tencent Cloud HTTPDNS SDK's application-context holder (not served): the process's Application, as the platform reports it.
package appctx;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    /** The current Application, or null before one exists. */
    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
