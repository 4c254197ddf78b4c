// Stand-in for CameraX's Preview (camera-core, not served): asks its surface provider for a surface once bound.
package core;

import android.util.Size;

import androidx.camera.core.UseCase;

import coreimpl.MutableOptions;
import device.CameraHandle;

public final class UseCaseGroup extends UseCase {
    public final MutableOptions options;
    public SurfaceProvider surfaceProvider;
    public SurfaceRequest surfaceRequest;

    public UseCaseGroup(MutableOptions options) {
        this.options = options;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        sendRequest();
    }

    @Override
    public void onBind(CameraHandle camera) {
        super.onBind(camera);
        sendRequest();
    }

    @Override
    public void onUnbind() {
        if (surfaceRequest != null) {
            surfaceRequest.willNotProvideSurface();
            surfaceRequest = null;
        }
        super.onUnbind();
    }

    /**
     * A request goes out only when both a camera and a provider are there. The stand-in camera
     * streams 640x480.
     */
    private void sendRequest() {
        if (camera == null || surfaceProvider == null) {
            return;
        }
        if (surfaceRequest != null) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = new SurfaceRequest(new Size(640, 480), camera, false);
        surfaceProvider.onSurfaceRequested(surfaceRequest);
    }
}
