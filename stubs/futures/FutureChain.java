// Stand-in for CameraX's FutureChain (camera-core internal, not served): a future that follows another.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain extends AbstractResolvableFuture {
    public FutureChain(ListenableFuture delegate) {
        setFuture(delegate);
    }

    public static FutureChain from(ListenableFuture future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }
}
