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
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Starts the app as a phone does (manifest application, LAUNCHER activity) against the back-end stand-in. */
public final class AppStart {
    /** The token of the session signIn stored. */
    public static String token;

    private AppStart() {
    }

    /**
     * One back end for the JVM (ApiClient keeps the first base URL it reads). Retrofit picks its main-thread
     * callbacks by the VM's name, as it does on a phone; the host JVM gives another name, so Retrofit is loaded
     * while the name says Dalvik.
     */
    public static void backend() throws Exception {
        if (System.getProperty("shipper.api.url") == null) {
            point(backend.BackendServer.start());
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppStart.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Points the app at the back end at url (its API and the driving directions). */
    public static void point(String url) {
        System.setProperty("shipper.api.url", url);
        System.setProperty("shipper.amap.url", url);
        app.net.ApiClient.retrofit = null;
    }

    /**
     * Signs the seed user in at the back end and stores the session as the login screen stores it; fresh: on a
     * back end of the test's own, started from the seed, for tests that change its data or read it by position.
     * Returns the user the back end gave.
     */
    public static JsonObject signIn(boolean fresh) throws Exception {
        backend();
        if (fresh) {
            point(backend.BackendServer.start());
        }
        JsonObject user = call("POST", "res/shipperLoginApi/shipperLogin",
                Map.of("loginName", "13900001111", "passCode", "123456"), null).getAsJsonObject("data");
        token = user.getAsJsonObject("tokenInfo").get("token").getAsString();
        storage(false, token);
        MmkvHolder.store.encode("user_info", user.toString());
        return user;
    }

    /** A form body of the fields. */
    public static RequestBody form(Map<String, String> fields) {
        FormBody.Builder body = new FormBody.Builder();
        fields.forEach(body::add);
        return body.build();
    }

    /** Sends a request (body null for none) to the back end with the token (null for none); returns the answer's text. */
    public static String send(String method, String path, RequestBody body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("shipper.api.url") + path).method(method, body);
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Sends a form (null for none) to the back end with the token (null for none); returns its envelope. */
    public static JsonObject call(String method, String path, Map<String, String> form, String token) throws IOException {
        return JsonParser.parseString(send(method, path, form == null ? null : form(form), token)).getAsJsonObject();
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

    /** The views under root (root first, in layout order) that match, as the given type. */
    public static <T extends View> List<T> views(View root, Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && match.test(type.cast(root))) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type, match));
            }
        }
        return found;
    }

    /** Taps the link over the given text: the view's LinkMovementMethod hands a tap there to that span. */
    public static void tap(TextView view, String text) {
        Spanned shown = (Spanned) view.getText();
        int at = shown.toString().indexOf(text);
        shown.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
    }

    /** Drags a finger from the view's middle by dy pixels (upwards when negative) and lifts it, as a user pulls a list. */
    public static void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 330, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
