// Stand-in for PermissionX's RequestChain (com.guolindev.permissionx, not served)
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
