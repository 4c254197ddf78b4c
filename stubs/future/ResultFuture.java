// Stand-in for the future CameraX's CallbackToFutureAdapter hands back (not served as such): it follows the
// adapter's future.
package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture extends AbstractResolvableFuture {
    public ResultFuture(ListenableFuture delegate) {
        setFuture(delegate);
    }
}
