// Stand-in for CameraX's CameraSelector as the camera factory applies it (camera-core, not served): keeps the
// cameras facing the chosen way.
package cameracore;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

import camera.CameraDetails;

public final class CameraChooser {
    /** CameraCharacteristics.LENS_FACING_* value, or null for any. */
    public final Integer lensFacing;

    public CameraChooser(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getFacing() {
        return lensFacing;
    }

    public List select(List cameras) {
        ArrayList result = new ArrayList();
        for (Object item : cameras) {
            CameraDetails details = (CameraDetails) item;
            if (lensFacing == null || lensFacing.equals(details.get(CameraCharacteristics.LENS_FACING))) {
                result.add(details);
            }
        }
        return result;
    }
}
