// Stand-in for CameraX's Camera2CameraImpl configured-surface bookkeeping (camera-camera2 internal, not served).
package cameraview;

import android.util.ArrayMap;

import java.util.HashSet;

public final class SurfaceTracker {
    public final HashSet surfaces = new HashSet();
    public final ArrayMap surfaceConfigs = new ArrayMap();
}
