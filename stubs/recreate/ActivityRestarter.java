// Stand-in for androidx.core's ActivityRecreator (package-private): the reflected ActivityThread members a pre-28 recreate needs.
package recreate;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up the reflected ActivityThread and Activity members once, at class load, with null for
 * any lookup that fails; unlike androidx's ActivityRecreator, it has no recreate step that uses
 * them.
 */
public final class ActivityRestarter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStop = method("performStopActivity", IBinderClass(), boolean.class, String.class);
    public static final Method performStopLegacy = method("performStopActivity", IBinderClass(), boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinderClass(), java.util.List.class, java.util.List.class, int.class,
            boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Class<?> IBinderClass() {
        return android.os.IBinder.class;
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
