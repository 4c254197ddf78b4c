/*
 * Consumer that releases a Surface and then its SurfaceTexture, ignoring the value passed in;
 * CameraCallbacks supplies it when providing a surface.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer {
    public final Surface mSurface;
    public final SurfaceTexture mSurfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.mSurface = surface;
        this.mSurfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        // Releases happen on every call, so it should be invoked only once.
        this.mSurface.release();
        this.mSurfaceTexture.release();
    }
}
