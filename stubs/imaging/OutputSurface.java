// Stand-in for CameraX's OutputSurface (camera-core processing internal, not served): an EGL surface and its size.
package imaging;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }
}
