// Stand-in for CameraX's PreviewStreamStateObserver (camera-view internal, not served): the stream is STREAMING
// while the camera is open and IDLE otherwise.
package app.event;

import androidx.lifecycle.MutableLiveData;

import app.state.StateObserver;
import device.CameraHandle;
import device.CameraInfoInternal;

public final class StreamStateObserver extends StreamObserver implements StateObserver {
    public final CameraInfoInternal cameraInfo;
    public final PreviewImplementation implementation;

    public StreamStateObserver(CameraInfoInternal cameraInfo, MutableLiveData previewStreamStateLiveData, PreviewImplementation implementation) {
        super(previewStreamStateLiveData);
        this.cameraInfo = cameraInfo;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(Object value) {
        // Unlike CameraX, whose opening states start a flow that posts STREAMING only once frames
        // arrive, this stub posts STREAMING as soon as the state is OPEN, and IDLE on
        // PENDING_OPEN.
        if (value == CameraHandle.State.OPEN) {
            updateState(PreviewStreamState.STREAMING);
        } else if (value == CameraHandle.State.CLOSING || value == CameraHandle.State.CLOSED || value == CameraHandle.State.PENDING_OPEN) {
            updateState(PreviewStreamState.IDLE);
            if (future != null) {
                future.cancel(false);
                future = null;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        updateState(PreviewStreamState.IDLE);
    }
}
