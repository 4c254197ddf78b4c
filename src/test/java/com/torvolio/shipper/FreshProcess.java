package com.torvolio.shipper;

import android.os.Looper;

import app.net.ApiClient;

import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.UserStore;

import pritador.CosServiceHolder;
import pritador.TransferManagerHolder;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Each test starts as a freshly started process would: the work an earlier test left on the app's pool, its
 * scheduler (MyApp's StartupTask, 2 s after launch) and its HTTP client dies with that test, and whatever such
 * work already posted to the main looper (Retrofit answers, e.g. a 10001 that opens LoginActivity) is dropped
 * before the next application is created, as are the COS singletons built over the earlier application.
 * Robolectric calls this plugin (META-INF/services) before each test.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    private static final long WAIT_MS = 5000;

    @Override
    public void onSetupApplicationState() {
        // This instance lives outside the sandbox; the app's statics are those of the sandbox's classes.
        ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
        try {
            Class.forName(FreshProcess.class.getName(), true, sandbox).getMethod("dropLeftovers").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs in the sandbox on its main thread, before the test's application exists. */
    public static void dropLeftovers() throws InterruptedException {
        ThreadPoolManager pool = ThreadPoolManager.INSTANCE;
        ScheduledThreadPoolExecutor scheduler = (ScheduledThreadPoolExecutor) pool.scheduler;
        for (Runnable task : scheduler.getQueue()) {
            ((Future<?>) task).cancel(false);
        }
        scheduler.purge();
        pool.executor.getQueue().clear();
        Dispatcher http = ApiClient.retrofit == null ? null
                : ((OkHttpClient) ApiClient.retrofit.callFactory()).dispatcher();
        if (http != null) {
            http.cancelAll();
        }
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < deadline && (scheduler.getActiveCount() > 0
                || pool.executor.getActiveCount() > 0 || (http != null && http.runningCallsCount() > 0))) {
            Thread.sleep(10);
        }
        // Singletons built over the previous test's application (its files dir) and the token read by it: a new
        // process has none.
        TransferManagerHolder.instance = null;
        CosServiceHolder.instance = null;
        UserStore.token = null;
        if (ShadowLooper.looperMode() == org.robolectric.annotation.LooperMode.Mode.PAUSED
                && Looper.getMainLooper() != null) {
            ShadowPausedLooper.resetLoopers();
        }
    }
}
