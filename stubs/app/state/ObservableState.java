// Stand-in for CameraX's LiveDataObservable.addObserver (camera-core internal, not served).
package app.state;

import java.util.concurrent.Executor;

import config.ObserverRegistry;
import config.RegistryTask;
import observable.ObserverWrapper;
import scheduler.Schedulers;

public class ObservableState extends ObserverRegistry {
    /**
     * A later registration of the same observer replaces the earlier one, which stops receiving.
     */
    public void addObserver(Executor executor, StateObserver observer) {
        synchronized (observers) {
            ObserverWrapper previous = (ObserverWrapper) observers.get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            observers.put(observer, wrapper);
            Schedulers.mainThread().execute(() -> {
                if (previous != null) {
                    liveData.removeObserver(previous);
                }
                liveData.observeForever(wrapper);
            });
        }
    }

    public void removeObserver(StateObserver observer) {
        synchronized (observers) {
            ObserverWrapper wrapper = (ObserverWrapper) observers.remove(observer);
            if (wrapper != null) {
                wrapper.active.set(false);
                Schedulers.mainThread().execute(new RegistryTask(1, this, wrapper));
            }
        }
    }
}
