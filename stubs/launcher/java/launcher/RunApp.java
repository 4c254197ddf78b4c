// Stand-in for the device's launcher (the README's run command): starts the app under Robolectric as a phone would.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the back end, lets the manifest create the application, launches the LAUNCHER activity, follows each
 * activity the app starts, and prints the texts each screen and dialog shows. Where Robolectric's native graphics
 * run on this machine, the last screen is also saved as target/run-app/last-screen.png.
 */
@RunWith(RunApp.Runner.class)
// a common phone screen (Robolectric's default is 320x470 dp)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RunApp {

    /** Robolectric's runner, in native graphics mode where this machine has the native runtime, else legacy. */
    public static final class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", nativeRuntimePresent() ? "NATIVE" : "LEGACY");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        private static boolean nativeRuntimePresent() {
            String os = System.getProperty("os.name").toLowerCase();
            String arch = System.getProperty("os.arch").toLowerCase();
            arch = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
            String lib = os.contains("linux") ? "linux/" + arch + "/librobolectric-nativeruntime.so"
                    : os.contains("mac") ? "mac/" + arch + "/librobolectric-nativeruntime.dylib"
                    : os.contains("win") ? "windows/" + arch + "/robolectric-nativeruntime.dll" : null;
            return lib != null && Runner.class.getClassLoader().getResource("native/" + lib) != null;
        }
    }

    @Test
    public void run() throws Exception {
        System.setProperty("shipper.api.url", backend.BackendServer.start());
        System.setProperty("shipper.amap.url", System.getProperty("shipper.api.url"));
        // Retrofit answers on the main thread when the VM is Dalvik, as on a phone; this JVM has another name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RunApp.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name);
        Activity activity = null;
        Dialog dialog = null;
        // Each screen the app starts is opened in turn, up to a bound in case the screens start each other.
        for (int step = 0; next != null && step < 10; step++) {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== screen: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog over " + activity.getClass().getSimpleName() + ":");
                printTexts(dialog.getWindow().getDecorView());
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && activity != null) {
            View over = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            savePng(activity.getWindow().getDecorView(), over);
        } else {
            System.out.println("(no native graphics here: texts only)");
        }
    }

    /** Prints every shown text, an empty field by its hint. */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean hintShown = text.getText().length() == 0 && view instanceof EditText;
            CharSequence shown = hintShown ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + (view instanceof EditText ? "[" + shown + "]" : shown));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Draws the screen, and the dialog centred over it on a dimmed background. */
    private static void savePng(View screen, View dialog) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f,
                    (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/run-app/last-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
