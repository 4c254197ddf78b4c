// Stand-in for CameraX's Futures.transformAsync (camera-core internal, not served).
package chain;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import futures.AsyncFunction;

public final class FutureChain {
    private FutureChain() {
    }

    public static ChainedFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainedFuture(input, function, executor);
    }
}
