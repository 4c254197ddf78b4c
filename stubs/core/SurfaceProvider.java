// Stand-in for CameraX's Preview.SurfaceProvider (camera-core, not served).
package core;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
