// Stand-in for a CameraX camera2 state-check task (camera-camera2 internal, not served): its owner and whether it
// was cancelled.
package pipeline;

public final class StateCheck {
    public final Object owner;
    public boolean cancelled;

    public StateCheck(Object owner) {
        this.owner = owner;
    }
}
