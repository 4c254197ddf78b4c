// Stand-in for CameraX's SessionConfigurationCompat (camera-camera2 internal, not served).
package compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigCompat {
    /** Stand-in for SessionConfigurationCompat's implementation. */
    public static final class Impl {
        public final List outputConfigs;
        public final Executor executor;
        public final CameraCaptureSession.StateCallback stateCallback;
        public InputConfigCompat inputConfiguration;
        public CaptureRequest sessionParameters;

        Impl(List outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
            this.outputConfigs = new ArrayList(outputConfigs);
            this.executor = executor;
            this.stateCallback = stateCallback;
        }

        public void setInputConfiguration(InputConfigCompat inputConfiguration) {
            this.inputConfiguration = inputConfiguration;
        }

        public void setSessionParameters(CaptureRequest sessionParameters) {
            this.sessionParameters = sessionParameters;
        }
    }

    public final Impl impl;

    /**
     * Takes no session type, unlike the library's constructor, which takes a regular or high-speed
     * type first.
     */
    public SessionConfigCompat(List outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.impl = new Impl(outputConfigs, executor, stateCallback);
    }
}
