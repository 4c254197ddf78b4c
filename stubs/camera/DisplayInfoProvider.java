// Stand-in for CameraX's DisplayInfoManager (camera-camera2 internal, not served): one per process.
package camera;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class DisplayInfoProvider {
    private static DisplayInfoProvider instance;

    public final DisplayManager displayManager;

    private DisplayInfoProvider(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static synchronized DisplayInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DisplayInfoProvider(context);
        }
        return instance;
    }
}
