// Stand-in for a CameraX consumer the merged lambdas hand values to (camera-core internal, not served): takes a
// value in either of its two forms.
package coreimpl;

public interface DeferrableSurface {
    void accept(Object value);

    void receive(Object value);
}
