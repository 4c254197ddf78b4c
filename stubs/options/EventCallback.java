// Stand-in for CameraX's CameraEventCallback (camera-camera2 internal, not served).
package options;

public interface EventCallback {
}
