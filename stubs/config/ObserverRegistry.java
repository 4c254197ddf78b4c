// Stand-in for CameraX's LiveDataObservable as its observer map is read (camera-core internal, not served).
package config;

import java.util.HashMap;

import app.camera.ObserverSwap;

public class ObserverRegistry extends ObserverSwap {
    /** Observer to its wrapper; also the lock for changes. */
    public final HashMap observers = new HashMap();
}
