// Stand-in for CameraX's camera executor as the session repository takes it (camera-core internal, not served).
package compat;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final Executor delegate;

    public CallbackExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
