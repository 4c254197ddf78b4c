// Stand-in for CameraX's ZoomState (androidx.camera:camera-core, not served): the zoom values a camera reports.
package app.camera;

public abstract class ZoomState {
}
