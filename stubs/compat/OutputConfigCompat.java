// Stand-in for CameraX's OutputConfigurationCompat (camera-camera2 internal, not served).
package compat;

import android.view.Surface;

public final class OutputConfigCompat {
    /** Stand-in for OutputConfigurationCompat's implementation: the values a session output carries. */
    public static final class Impl {
        public final Surface surface;
        public String physicalCameraId;
        public long streamValue;

        Impl(Surface surface) {
            this.surface = surface;
        }

        public void setStreamValue(long streamValue) {
            this.streamValue = streamValue;
        }
    }

    public final Impl impl;

    public OutputConfigCompat(Surface surface) {
        this.impl = new Impl(surface);
    }
}
