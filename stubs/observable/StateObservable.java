// Stand-in for CameraX's LiveDataObservable holding a camera's state (camera-core internal, not served).
package observable;

import app.state.ObservableState;

public class StateObservable extends ObservableState {
}
