// Stand-in for CameraX's SurfaceViewNotCroppedQuirk (camera-view internal, not served).
package quirk;

public final class SurfaceViewNotCroppedQuirk implements Quirk {
}
