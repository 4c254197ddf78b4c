// Stand-in for a CameraX surface-result listener (camera-core internal, not served): told how a provided surface
// ended.
package preview;

import surface.SurfaceResult;

public interface PreviewSurfaceHandler {
    void onResult(SurfaceResult result);
}
