// Stand-in for CameraX's Quirk marker (camera-core impl, not served).
package quirk;

public interface Quirk {
}
