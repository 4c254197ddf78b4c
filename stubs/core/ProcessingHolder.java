// Stand-in for CameraX's image-processing node handed to its result callback (camera-core internal, not served).
package core;

public final class ProcessingHolder {
}
