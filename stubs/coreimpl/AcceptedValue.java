// Stand-in for the CameraX value (camera-core internal, an unidentified R8 class) that DispatchTask case 15 hands to a DeferrableSurface consumer: it carries nothing the app reads.
package coreimpl;

public final class AcceptedValue {
}
