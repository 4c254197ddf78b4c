// Stand-in for CameraX's MeteringPointFactory (androidx.camera:camera-core, not served).
package camera;

public abstract class PointFactory {
}
