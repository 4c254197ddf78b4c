// Stand-in for the Tencent Cloud HTTPDNS SDK's foreground/background tracker (not served)
package appstate;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStateTracker {
    /** Told when the app goes to the foreground (true) or the background (false). */
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public static volatile boolean registered;
    /** Started activities. */
    public static int started;

    public interface Listener {
        void onStateChanged(boolean foreground);
    }

    static void notifyListeners(boolean foreground) {
        for (Listener l : listeners) {
            l.onStateChanged(foreground);
        }
    }
}
