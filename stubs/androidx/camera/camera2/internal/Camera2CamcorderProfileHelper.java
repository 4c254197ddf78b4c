// Stand-in for CameraX's Camera2CamcorderProfileHelper (androidx.camera:camera-camera2 internal, not served): asks
// the platform's CamcorderProfile.
package androidx.camera.camera2.internal;

import android.media.CamcorderProfile;

public final class Camera2CamcorderProfileHelper {
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
