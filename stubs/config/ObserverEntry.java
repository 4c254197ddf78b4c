// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (camera-core internal, not served).
package config;

import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.DataObserver;

public abstract class ObserverEntry implements DataObserver {
    public final AtomicBoolean active = new AtomicBoolean(true);
}
