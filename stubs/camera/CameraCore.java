// Stand-in for CameraX's CameraX as ProcessCameraProvider creates it (camera-core internal, not served).
package camera;

import android.content.Context;

public final class CameraCore extends CameraX {
    public CameraCore(Context context) {
        super(context);
    }
}
