// Stand-in for CameraX's CameraCharacteristicsCompat (camera-camera2 internal, not served): a camera's id and
// characteristics.
package camera;

import android.hardware.camera2.CameraCharacteristics;

import cameracompat.CameraAccessCompatException;
import cameracompat.CameraManagerWrapper;

public final class CameraDetails {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraDetails(String cameraId, CameraManagerWrapper manager) throws CameraAccessCompatException {
        this.cameraId = cameraId;
        this.characteristics = manager.getCharacteristics(cameraId);
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
