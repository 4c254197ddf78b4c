// Stand-in for CameraX's Observable.Observer (camera-core internal, not served).
package app.state;

public interface StateObserver {
    void onNewData(Object value);

    void onError(Throwable t);
}
