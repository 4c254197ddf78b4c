// Stand-in for CameraX's PreviewView.StreamState (camera-view, not served).
package app.event;

public enum PreviewStreamState {
    IDLE,
    STREAMING
}
