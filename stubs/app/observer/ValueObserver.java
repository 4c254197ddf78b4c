// Stand-in for CameraX's Observable.Observer as addObserver takes it (camera-core internal, not served).
package app.observer;

import app.state.StateObserver;

public interface ValueObserver extends StateObserver {
}
