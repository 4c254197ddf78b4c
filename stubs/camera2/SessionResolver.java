// Stand-in for CameraX's Camera2CameraImpl session-config-update resolver (R8 lambda, camera-camera2 internal,
// not served): the stand-in session applies a config at once.
package camera2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionResolver implements CallbackToFutureAdapter.Resolver {
    public final CameraSessionHolder holder;
    public final long sequenceId;

    public SessionResolver(CameraSessionHolder holder, long sequenceId) {
        this.holder = holder;
        this.sequenceId = sequenceId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "updateSessionConfig#" + sequenceId;
    }
}
