// Stand-in for CameraX's camera2 use-case camera state as the merged lambdas read it (camera-camera2 internal,
// not served): whether its use cases are active, and the device told so.
package pipeline;

public final class CameraController {
    /** Stand-in for the camera device state holder: its state code and active flag. */
    public static final class Device {
        public int state;
        public boolean active;

        public void onActive(boolean notify) {
            active = true;
        }

        public void onInactive(boolean notify) {
            active = false;
        }
    }

    public final Device device = new Device();
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
