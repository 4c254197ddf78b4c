// Stand-in for CameraX's LiveDataObservable (camera-core internal, not served): the live data it wraps.
package app.camera;

import androidx.lifecycle.MutableLiveData;

public class ObserverSwap {
    public final MutableLiveData liveData = new MutableLiveData();

    /** Sets the value from any thread. */
    public void post(Object value) {
        liveData.postValue(value);
    }
}
