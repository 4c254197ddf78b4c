// Stand-in for CameraX's PreviewStreamStateObserver as the cancel path reads it (camera-view internal, not
// served): the stream state it last posted and its pending future.
package app.event;

import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

public class StreamObserver {
    public final MutableLiveData previewStreamStateLiveData;
    public PreviewStreamState previewStreamState;
    public ListenableFuture future;

    public StreamObserver(MutableLiveData previewStreamStateLiveData) {
        this.previewStreamStateLiveData = previewStreamStateLiveData;
    }

    /** Posts only a change. */
    public void updateState(PreviewStreamState state) {
        synchronized (this) {
            if (state == previewStreamState) {
                return;
            }
            previewStreamState = state;
        }
        androidx.camera.core.Logger.d("StreamStateObserver", "Update Preview stream state to " + state);
        previewStreamStateLiveData.postValue(state);
    }
}
