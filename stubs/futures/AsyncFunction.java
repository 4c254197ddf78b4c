// Stand-in for CameraX's AsyncFunction (camera-core internal, not served): turns a value into a future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
