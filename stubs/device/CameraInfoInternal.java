// Stand-in for CameraX's CameraInfoInternal (camera-core internal, not served): the id, facing and
// characteristics of a camera.
package device;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoInternal {
    public final String id;
    public final CameraCharacteristics characteristics;
    public final Integer lensFacing;

    public CameraInfoInternal(String id, CameraCharacteristics characteristics, Integer lensFacing) {
        this.id = id;
        this.characteristics = characteristics;
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }
}
