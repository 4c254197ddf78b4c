package com.torvolio.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as a phone does (manifest application, LAUNCHER activity) against the back-end stand-in. */
public final class AppStart {
    private AppStart() {
    }

    /**
     * One back end for the JVM (ApiClient keeps the first base URL it reads). Retrofit picks its main-thread
     * callbacks by the VM's name, as it does on a phone; the host JVM gives another name, so Retrofit is loaded
     * while the name says Dalvik.
     */
    public static void backend() throws Exception {
        if (System.getProperty("shipper.api.url") == null) {
            System.setProperty("shipper.api.url", backend.BackendServer.start());
            System.setProperty("shipper.amap.url", System.getProperty("shipper.api.url"));
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppStart.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Storage as on a fresh install, except for the given first-launch flag and token (null for none). */
    public static void storage(boolean firstLaunch, String token) {
        UserStore.token = null;
        MmkvHolder.store.encode("first_launch", firstLaunch);
        MmkvHolder.store.encode("token", token);
        MmkvHolder.store.encode("user_info", (String) null);
    }

    /** Launches the activity the manifest names for MAIN/LAUNCHER. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Intent intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The activity `from` started next, which must be of the given class (not built). */
    public static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Follows the next started activity, which must be of the given class, and builds it. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    /** Runs the main looper (posted values, frames, network answers) until the condition holds, up to 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not reached");
    }
}
