// Stand-in for CameraX's CameraCaptureCallback (androidx.camera:camera-core impl, not served).
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(Object result) {
    }

    public void onCaptureFailed(Object failure) {
    }

    public void onCaptureCancelled() {
    }
}
