// Stand-in for an unidentified SDK-runtime session task: runs the work it was given.
package session;

public class SessionTask {
    private final Runnable work;

    public SessionTask(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
