// Stand-in for the Tasks library's TaskImpl (copied under a project package).
package app.taskimpl;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.PendingResult;
import app.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskCompletionSource sets complete with result or exception under lock and then calls
 * notifyListeners. A listener added after completion runs at once on the adding thread.
 */
public final class PendingResultImpl extends PendingResult {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Object> listeners = new ArrayList<>();

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Task getTask() {
        return this;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    // Throws IllegalStateException before completion, and wraps the failure after one.
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public PendingResult addOnSuccessListener(OnSuccessListener listener) {
        return addListener(listener);
    }

    @Override
    public PendingResult addOnFailureListener(OnFailureListener listener) {
        return addListener(listener);
    }

    @Override
    public PendingResult addOnCompleteListener(OnCompleteListener listener) {
        return addListener(listener);
    }

    private PendingResult addListener(Object listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        dispatch(listener);
        return this;
    }

    // Runs each waiting listener once, in the order added.
    public void notifyListeners() {
        List<Object> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            dispatch(listener);
        }
    }

    // Success listeners hear only a success, failure listeners only a failure, complete
    // listeners both.
    private void dispatch(Object listener) {
        if (listener instanceof OnCompleteListener) {
            ((OnCompleteListener) listener).onComplete(this);
            return;
        }
        if (exception == null) {
            if (listener instanceof OnSuccessListener) {
                ((OnSuccessListener) listener).onSuccess(result);
            }
        } else if (listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure(exception);
        }
    }
}
