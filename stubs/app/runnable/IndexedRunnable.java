// Stand-in for the Tasks library's call() runnable (copied under a project package).
package app.runnable;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Runs the callable and completes the source with its result or its exception. kind is the
 * lambda number the merged class was built with; Tasks.call uses 4.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;
    public final Callable callable;

    public IndexedRunnable(int kind, TaskCompletionSource source, Callable callable) {
        this.kind = kind;
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
