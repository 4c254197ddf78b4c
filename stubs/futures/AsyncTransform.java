// Stand-in for CameraX's AsyncFunction as the capture session's open step names it (not served).
package futures;

public interface AsyncTransform extends AsyncFunction {
}
