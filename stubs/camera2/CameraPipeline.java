// Stand-in for CameraX's Camera2CameraImpl as its use-case bookkeeping reads it (camera-camera2 internal, not
// served).
package camera2;

import androidx.camera.core.Logger;

import java.util.LinkedHashMap;

import coreimpl.UseCaseEntry;

public class CameraPipeline {
    /** Stand-in for UseCaseAttachState: use-case id to its entry. */
    public static final class AttachState {
        public final LinkedHashMap entries = new LinkedHashMap();
    }

    public final String cameraId;
    public final AttachState attachState = new AttachState();
    /** Ids of the use cases that are attached and active, as the last update left them. */
    public final LinkedHashMap activeUseCases = new LinkedHashMap();

    public CameraPipeline(String cameraId) {
        this.cameraId = cameraId;
    }

    public void debugLog(String message, Throwable throwable) {
        Logger.d("Camera2CameraImpl", "{Camera@" + cameraId + "} " + message + (throwable != null ? " " + throwable : ""));
    }

    /** Keeps only the entries both attached and active. */
    public void updateSessionConfig() {
        activeUseCases.clear();
        for (Object key : attachState.entries.keySet()) {
            UseCaseEntry entry = (UseCaseEntry) attachState.entries.get(key);
            if (entry.attached && entry.active) {
                activeUseCases.put(key, entry);
            }
        }
    }
}
