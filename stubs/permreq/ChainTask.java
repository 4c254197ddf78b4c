// Stand-in for PermissionX's BaseTask (R8-merged internals the served com.guolindev.permissionx 1.8.1 doesn't expose): one link of the request chain; finishing it starts the next.
package permreq;

public abstract class ChainTask {
    public ChainTask next;

    public abstract void request();

    /** Starts the next task; the last one reports the result. */
    public abstract void finish();
}
