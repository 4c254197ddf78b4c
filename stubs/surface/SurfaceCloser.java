// Stand-in for CameraX's DeferrableSurface close step (camera-core internal, not served): releases the surface
// once.
package surface;

import android.view.Surface;

public final class SurfaceCloser {
    private Surface surface;

    public SurfaceCloser(Surface surface) {
        this.surface = surface;
    }

    public void close() {
        Surface toRelease;
        synchronized (this) {
            toRelease = surface;
            surface = null;
        }
        if (toRelease != null) {
            toRelease.release();
        }
    }
}
