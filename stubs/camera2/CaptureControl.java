// Stand-in for a CameraX camera2 class whose static state the merged lambdas read (camera-camera2 internal, not
// served): the capture-control state, 0 when idle.
package camera2;

public final class CaptureControl {
    public static int state;

    private CaptureControl() {
    }
}
