// Stand-in for CameraX's SurfaceViewStretchedQuirk (camera-view internal, not served).
package quirk;

public final class SurfaceViewStretchedQuirk implements Quirk {
}
