// Stand-in for a CameraX state holder fed by a LiveData observer (camera-core internal, not served): keeps the
// latest value.
package pipeline;

public final class StateUpdater {
    public Object state;

    public void update(Object value) {
        state = value;
    }
}
