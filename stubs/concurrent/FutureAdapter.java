// Stand-in for CameraX's use of CallbackToFutureAdapter.getFuture (served by androidx.concurrent): hands on to it.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import future.ResultFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ResultFuture from(CallbackToFutureAdapter.Resolver resolver) {
        return new ResultFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
