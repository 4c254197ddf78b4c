// Stand-in for CameraX's LensFacingCameraFilter (camera-core internal, not served): keeps cameras facing one way.
package coreimpl;

public final class CaptureStage {
    public int lensFacing;
}
