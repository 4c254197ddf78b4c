// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter type (camera-core internal, not served).
package app.camera;

import androidx.lifecycle.Observer;

public interface DataObserver extends Observer {
}
