// Stand-in for CameraX's CaptureSession.State as R8 left it (camera-camera2 internal, not served): states are
// ordinal + 1, and ordinalOf gives the openCaptureSession switch index.
package capture;

public final class StateCodes {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    private StateCodes() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }

    /**
     * UNINITIALIZED 0, INITIALIZED 1, GET_SURFACE 2, RELEASED 4; every other state 3.
     */
    public static int ordinalOf(int state) {
        switch (state) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 8:
                return 4;
            default:
                return 3;
        }
    }
}
