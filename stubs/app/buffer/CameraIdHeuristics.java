// Stand-in for CameraX's CameraSelectionOptimizer.decideSkippedCameraIdByHeuristic (camera-camera2 internal, not
// served): with cameras "0" and "1" listed, the one not facing the wanted way can be skipped.
package app.buffer;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import cameracompat.CameraAccessCompatException;
import cameracompat.CameraManagerWrapper;

public final class CameraIdHeuristics {
    private CameraIdHeuristics() {
    }

    /**
     * Facing 1 (back) with "0" facing back skips "1"; facing 0 (front) with "1" facing front skips
     * "0". Otherwise null.
     */
    public static String findSkippedCameraId(CameraManagerWrapper manager, Integer lensFacing, List cameraIds) {
        if (lensFacing == null || !cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        try {
            if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                Integer facing = manager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return "1";
                }
            } else if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                Integer facing = manager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    return "0";
                }
            }
        } catch (CameraAccessCompatException e) {
            return null;
        }
        return null;
    }
}
