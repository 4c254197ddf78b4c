// Stand-in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback (camera-view internal, not served):
// hands the SurfaceView's surface to the pending request.
package app.event;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.camera.core.Logger;
import androidx.core.content.ContextCompat;

import core.SurfaceRequest;

public final class SurfaceRequestHandler implements SurfaceHolder.Callback {
    public final SurfaceViewImplementation surfaceView;
    public SurfaceRequest surfaceRequest;
    public Size previewSize;
    public Size currentSurfaceSize;
    public boolean surfaceProvided;

    public SurfaceRequestHandler(SurfaceViewImplementation surfaceView) {
        this.surfaceView = surfaceView;
    }

    void setSurfaceRequest(SurfaceRequest request) {
        cancelPendingRequest();
        surfaceRequest = request;
        previewSize = request.resolution;
        surfaceProvided = false;
        if (!tryProvideSurface()) {
            Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
            surfaceView.surfaceView.getHolder().setFixedSize(previewSize.getWidth(), previewSize.getHeight());
        }
    }

    /** A request that never got a surface is told none will come. */
    public void cancelPendingRequest() {
        if (surfaceRequest != null) {
            Logger.d("SurfaceViewImpl", "Request canceled: " + surfaceRequest);
            surfaceRequest.willNotProvideSurface();
        }
    }

    /**
     * Provides the surface only when it is valid and already has the requested size.
     */
    public boolean tryProvideSurface() {
        Surface surface = surfaceView.surfaceView.getHolder().getSurface();
        if (surfaceProvided || surfaceRequest == null || previewSize == null || !previewSize.equals(currentSurfaceSize) || surface == null || !surface.isValid()) {
            return false;
        }
        Logger.d("SurfaceViewImpl", "Surface set on Preview.");
        surfaceRequest.provideSurface(surface, ContextCompat.getMainExecutor(surfaceView.previewView.getContext()), result -> {
            Logger.d("SurfaceViewImpl", "Safe to release surface.");
            surfaceView.notifySurfaceNotInUse();
        });
        surfaceProvided = true;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.d("SurfaceViewImpl", "Surface created.");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        currentSurfaceSize = new Size(width, height);
        tryProvideSurface();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.d("SurfaceViewImpl", "Surface destroyed.");
        // Once a surface was handed over, CameraX closes that request's surface here; this stub
        // only drops the request.
        if (surfaceProvided) {
            surfaceRequest = null;
        } else {
            cancelPendingRequest();
        }
        surfaceProvided = false;
        currentSurfaceSize = null;
        previewSize = null;
    }
}
