// Stand-in for CameraX's chained transform future (Futures.transformAsync, not served): completes with the
// future the function hands back for the input's value.
package chain;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import futures.AsyncFunction;

public final class ChainedFuture extends AbstractResolvableFuture {
    ChainedFuture(ListenableFuture input, AsyncFunction function, Executor executor) {
        input.addListener(() -> {
            try {
                Object value = input.get();
                setFuture(function.apply(value));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, executor);
        // Cancelling the chain cancels the input too.
        addListener(() -> {
            if (isCancelled()) {
                input.cancel(true);
            }
        }, Runnable::run);
    }
}
