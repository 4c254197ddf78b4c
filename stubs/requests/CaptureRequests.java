// Stand-in for CameraX's Camera2CaptureRequestBuilder.applyImplementationOptionToCaptureBuilder (camera-camera2
// internal, not served): sets each request option on the builder.
package requests;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;

import config.CaptureOptions;

public final class CaptureRequests {
    private CaptureRequests() {
    }

    public static void applyOptions(CaptureRequest.Builder builder, CaptureOptions options) {
        for (Map.Entry<CaptureRequest.Key, Object> entry : options.requestOptions.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
    }
}
