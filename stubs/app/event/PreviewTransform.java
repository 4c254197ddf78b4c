// Stand-in for CameraX's PreviewTransformation (camera-view internal, not served): crop, rotation and size of the
// preview stream.
package app.event;

import android.graphics.Rect;
import android.util.Size;

public final class PreviewTransform {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public Size resolution;
    public boolean frontFacing;
}
