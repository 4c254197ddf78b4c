// Stand-in for CameraX's SupportedSurfaceCombination (androidx.camera:camera-camera2 internal, not served): the
// camera's hardware level, read once.
package androidx.camera.camera2.internal;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import cameracompat.CameraAccessCompatException;
import cameracompat.CameraManagerWrapper;
import cameracore.CameraOpenException;

/**
 * Unlike CameraX's class, this stub builds no supported surface combinations; it keeps only the
 * id, helper and hardware level.
 */
public final class SupportedSurfaceCombination {
    public final String cameraId;
    public final Camera2CamcorderProfileHelper profileHelper;
    public final int hardwareLevel;

    public SupportedSurfaceCombination(Context context, String cameraId, CameraManagerWrapper manager, Camera2CamcorderProfileHelper profileHelper) throws CameraOpenException {
        this.cameraId = cameraId;
        this.profileHelper = profileHelper;
        try {
            Integer level = manager.getCharacteristics(cameraId).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            this.hardwareLevel = level != null ? level : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        } catch (CameraAccessCompatException e) {
            throw new CameraOpenException(e);
        }
    }
}
