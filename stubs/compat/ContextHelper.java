// Stand-in for the Tencent Cloud HTTPDNS SDK's ContextUtils (not served): finds the Application behind a context.
package compat;

import android.app.Application;
import android.content.Context;

public final class ContextHelper {
    public static volatile Application application;

    public static Application findApplication(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        Context app = context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }
}
