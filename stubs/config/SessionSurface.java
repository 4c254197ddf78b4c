// Stand-in for CameraX's DeferrableSurface as a session keys its surfaces (camera-core internal, not served).
package config;

import android.util.Size;

public final class SessionSurface {
    public final Size size;
    public final int format;

    public SessionSurface(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
