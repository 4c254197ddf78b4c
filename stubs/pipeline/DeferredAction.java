// Stand-in for a CameraX deferred camera action (camera-camera2 internal, not served): runs its action once when
// triggered.
package pipeline;

public final class DeferredAction {
    private Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public void trigger() {
        Runnable run;
        synchronized (this) {
            run = action;
            action = null;
        }
        if (run != null) {
            run.run();
        }
    }
}
