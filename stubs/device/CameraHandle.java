// Stand-in for CameraX's CameraInternal (camera-core internal, not served): the camera is a device, so this one
// only reports its state as it is opened and closed.
package device;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import capture.CameraController;
import observable.StateObservable;

public class CameraHandle extends CameraController {
    /** CameraInternal.State values the state observable carries. */
    public enum State {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
    }

    public final CameraInfoInternal info;
    public final StateObservable stateObservable;
    public Context context;

    public CameraHandle(CameraInfoInternal info, StateObservable stateObservable) {
        super(info, stateObservable);
        this.info = info;
        this.stateObservable = stateObservable;
    }

    /**
     * Lens facing: 0 front, 1 back. Characteristics are read from the system when it lists the id.
     */
    public CameraHandle(Context context, String cameraId, int lensFacing) {
        this(new CameraInfoInternal(cameraId, readCharacteristics(context, cameraId), lensFacing), new StateObservable());
        this.context = context;
        stateObservable.post(State.CLOSED);
    }

    private static CameraCharacteristics readCharacteristics(Context context, String cameraId) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            return manager == null ? null : manager.getCameraCharacteristics(cameraId);
        } catch (Exception e) {
            return null;
        }
    }

    public void open() {
        stateObservable.post(State.OPEN);
    }

    public void close() {
        stateObservable.post(State.CLOSED);
    }
}
