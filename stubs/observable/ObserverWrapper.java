// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (camera-core internal, not served): hands
// each value to its observer on the observer's executor while active.
package observable;

import java.util.concurrent.Executor;

import app.state.StateObserver;
import config.ObserverEntry;

public final class ObserverWrapper extends ObserverEntry {
    public final Executor executor;
    public final StateObserver observer;

    public ObserverWrapper(Executor executor, StateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewData(value);
            }
        });
    }
}
