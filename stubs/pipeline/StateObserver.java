// Stand-in for CameraX's UseCase state-change callback (camera-core internal, not served).
package pipeline;

public interface StateObserver {
    void onAttached(StateObserver observer);

    void onDetached(StateObserver observer);
}
