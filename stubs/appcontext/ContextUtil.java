// Stand-in for CameraX's ContextUtil (camera-core impl utils, not served): the application context.
package appcontext;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
