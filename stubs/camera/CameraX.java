// Stand-in for CameraX's CameraX (camera-core internal, not served): the camera is a device, so it is ready at once.
package camera;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraX {
    public final Context context;
    public final ListenableFuture initFuture;

    public CameraX(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ResolvableFuture future = ResolvableFuture.create();
        future.set(null);
        this.initFuture = future;
    }
}
