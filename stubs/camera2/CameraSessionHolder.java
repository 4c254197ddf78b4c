// Stand-in for CameraX's Camera2CameraImpl as its session-update path reads it (camera-camera2 internal, not
// served).
package camera2;

import java.util.concurrent.atomic.AtomicLong;

import cameraview.SurfaceTracker;

public class CameraSessionHolder {
    public final SurfaceTracker surfaceTracker = new SurfaceTracker();
    private final AtomicLong sequenceIds = new AtomicLong();

    /** 1, 2, 3 ... */
    public long nextSequenceId() {
        return sequenceIds.incrementAndGet();
    }
}
