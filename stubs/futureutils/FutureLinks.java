// Stand-in for CameraX's Futures.propagateTransform (camera-core internal, not served): completes a completer
// with a future's outcome.
package futureutils;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureLinks {
    private FutureLinks() {
    }

    /**
     * Passes the input's value on unchanged, unlike CameraX's propagateTransform, which takes a
     * function and completes with its result.
     */
    public static void propagate(boolean propagateCancellation, ListenableFuture input, CallbackToFutureAdapter.Completer completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
