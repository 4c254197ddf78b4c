// Stand-in for PermissionX's RequestChain (R8-merged internals the served com.guolindev.permissionx 1.8.1 doesn't expose)
package permreq;

public final class RequestChain {
    public ChainTask head;
    private ChainTask tail;

    public void addTask(ChainTask task) {
        if (head == null) {
            head = task;
        }
        if (tail != null) {
            tail.next = task;
        }
        tail = task;
    }
}
