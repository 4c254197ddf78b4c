// Stand-in for CameraX's SurfaceRequest.TransformationInfo (camera-core, not served).
package camera;

import android.graphics.Rect;

public final class TransformationInfo {
    /**
     * Public fields in this stub; the library class offers getCropRect(), getRotationDegrees() and
     * getTargetRotation() instead.
     */
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + ", targetRotation=" + targetRotation + "}";
    }
}
