// Stand-in for CameraX's Futures.transformAsync (camera-core internal, not served).
package chain;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import arch.Mapper;
import futures.AsyncFunction;
import futures.ImmediateFuture;

public final class FutureChain {
    private FutureChain() {
    }

    public static ChainedFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainedFuture(input, function, executor);
    }

    /** Futures.transform: the output future holds the function's value for the input's value. */
    public static ChainedFuture transform(ListenableFuture input, Mapper function, Executor executor) {
        return new ChainedFuture(input, value -> new ImmediateFuture(0, function.map(value)), executor);
    }
}
