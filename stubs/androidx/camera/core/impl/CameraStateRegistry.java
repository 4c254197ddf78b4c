// Stand-in for CameraX's CameraStateRegistry (androidx.camera:camera-core impl, not served): how many cameras may
// be open at once, and which are.
package androidx.camera.core.impl;

import java.util.HashSet;

public final class CameraStateRegistry {
    public final int maxAllowedOpenedCameras;
    private final HashSet<Object> opened = new HashSet<>();

    public CameraStateRegistry(int maxAllowedOpenedCameras) {
        this.maxAllowedOpenedCameras = maxAllowedOpenedCameras;
    }

    /** False when the limit is reached and this camera is not open yet. */
    public synchronized boolean tryOpenCamera(Object camera) {
        if (opened.contains(camera)) {
            return true;
        }
        if (opened.size() >= maxAllowedOpenedCameras) {
            return false;
        }
        opened.add(camera);
        return true;
    }

    public synchronized void markCameraClosed(Object camera) {
        opened.remove(camera);
    }
}
