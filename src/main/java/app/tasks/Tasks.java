/*
 * Blocking and background helpers for PendingResult tasks. call runs a Callable on the shared
 * TaskExecutor pool and returns the task of a TaskCompletionSource, which is handed to the
 * runnable along with the callable. await blocks a worker thread until a task finishes, then
 * returns its result or throws ExecutionException.
 */
package app.tasks;

import android.os.Looper;

import app.runnable.IndexedRunnable;
import app.taskimpl.AwaitListener;
import app.taskimpl.DefaultExecutor;
import app.taskimpl.PendingResultImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class Tasks {
    public static final DefaultExecutor DEFAULT_EXECUTOR = new DefaultExecutor();

    public static Object await(PendingResult task) {
        try {
            // Waiting on the main looper's thread is refused, since blocking there would freeze
            // the UI.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the UI thread");
            }
            // An already finished task returns at once, without registering listeners.
            if (task.isComplete()) {
                if (task.isSuccessful()) {
                    return task.getResult();
                }
                throw new ExecutionException(task.getException());
            }
            AwaitListener listener = new AwaitListener();
            // One listener is registered for both success and failure, so its latch is released
            // whichever way the task ends.
            task.addOnSuccessListener(listener).addOnFailureListener(listener);
            listener.latch.await();
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        } catch (Throwable undeclared) {
            // Checked throwables, including an interrupt while waiting on the latch, are rethrown
            // without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    public static PendingResultImpl call(Callable callable) {
        PendingResultImpl task;
        ThreadPoolExecutor threadPoolExecutor = TaskExecutor.DEFAULT.executor;
        DEFAULT_EXECUTOR.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            // Type 4 selects the runnable's behaviour; the completion source goes along so the
            // task can be completed.
            threadPoolExecutor.execute(new IndexedRunnable(4, taskCompletionSource, callable));
            task = taskCompletionSource.task;
        } catch (Exception e) {
            // If the pool rejects the runnable, the error is recorded as a failed task, so the
            // caller still gets a task back rather than an exception.
            taskCompletionSource.setException(e);
            task = taskCompletionSource.task;
        }
        return task;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
