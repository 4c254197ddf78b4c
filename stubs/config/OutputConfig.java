// Stand-in for CameraX's SessionConfig.OutputConfig (camera-core internal, not served).
package config;

public final class OutputConfig {
    public final SessionSurface surface;
    public final String physicalCameraId;

    public OutputConfig(SessionSurface surface, String physicalCameraId) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
    }
}
