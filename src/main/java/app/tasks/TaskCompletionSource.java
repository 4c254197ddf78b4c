/*
 * Owns one PendingResultImpl and completes it exactly once, with either a result or an exception,
 * under that task's lock.
 */
package app.tasks;

import app.taskimpl.PendingResultImpl;

public final class TaskCompletionSource {
    public final PendingResultImpl task = new PendingResultImpl();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(Task task) {
        task.getTask();
    }

    public final void setException(Exception exc) {
        PendingResultImpl task = this.task;
        Object lock;
        lock = task.lock;
        synchronized (lock) {
            // Only the first completion counts. Later setResult or setException calls are ignored,
            // so a task never changes outcome.
            if (!task.complete) {
                task.complete = true;
                task.exception = exc;
                // Threads waiting on the lock are woken before listeners run, and listeners run
                // while the lock is still held.
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public final void setResult(Object result) {
        PendingResultImpl task = this.task;
        Object lock;
        lock = task.lock;
        synchronized (lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
}
