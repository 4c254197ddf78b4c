// Stand-in for CameraX's SurfaceOutput (camera-core internal, not served): gives its surface to a request.
package core;

import android.view.Surface;

public final class SurfaceOutput {
    public final Surface surface;
    public boolean released;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    /** The request's result marks the surface released. */
    public void provideSurface(SurfaceRequest request) {
        request.provideSurface(surface, Runnable::run, result -> released = true);
    }
}
