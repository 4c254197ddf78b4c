// Stand-in for CameraX's Camera2CameraControlImpl (camera-camera2 internal, not served): the stand-in camera
// completes every submitted request at once and passes results to its listeners.
package app.cameracontrol;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.registry.CallbackRegistry;
import camera2.CaptureResultDispatcher;
import camera2.CaptureResultListener;
import config.CaptureConfig;
import pipeline.FocusMeteringControl;

public final class CameraControl {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final CaptureResultDispatcher resultDispatcher = new CaptureResultDispatcher();
    public final FocusMeteringControl focusMeteringControl = new FocusMeteringControl(this);
    /** Requests submitted so far, in order. */
    public final ArrayList submitted = new ArrayList();

    public void addCaptureResultListener(CaptureResultListener listener) {
        synchronized (resultDispatcher.listeners) {
            resultDispatcher.listeners.add(listener);
        }
    }

    public void submitCaptureRequests(List captureConfigs) {
        for (Object item : captureConfigs) {
            CaptureConfig config = (CaptureConfig) item;
            submitted.add(config);
            for (Object callback : config.callbacks) {
                ((CameraCaptureCallback) callback).onCaptureCompleted(null);
            }
        }
    }

    /** Gives a result to every listener and drops the ones that are done. */
    public void onCaptureResult(TotalCaptureResult result) {
        synchronized (resultDispatcher.listeners) {
            HashSet done = new HashSet();
            for (Object listener : resultDispatcher.listeners) {
                if (((CaptureResultListener) listener).onCaptureResult(result)) {
                    done.add(listener);
                }
            }
            resultDispatcher.listeners.removeAll(done);
        }
    }
}
