// Stand-in for CameraX's capture-callback registration lambda (R8 merged, camera-camera2 internal, not served):
// kind 7 adds the callback, with the executor it runs on, to the dispatcher.
package tasks;

import java.util.concurrent.Executor;

import capture.CallbackDispatcher;

public final class CallbackTask implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Executor executor;
    public final Object callback;
    public final int kind;

    public CallbackTask(CallbackDispatcher dispatcher, Executor executor, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (dispatcher.callbacks) {
            dispatcher.callbacks.put(callback, executor);
        }
    }
}
