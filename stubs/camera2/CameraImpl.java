// Stand-in for CameraX's Camera2CameraImpl (camera-camera2 internal, not served): a camera device by its info.
package camera2;

import device.CameraHandle;
import device.CameraInfoInternal;
import observable.StateObservable;

public class CameraImpl extends CameraHandle {
    public CameraImpl(CameraInfoInternal info, StateObservable stateObservable) {
        super(info, stateObservable);
    }
}
