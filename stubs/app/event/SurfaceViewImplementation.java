// Stand-in for CameraX's SurfaceViewImplementation (camera-view internal, not served): a SurfaceView whose
// surface goes to the request once it has the requested size.
package app.event;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import core.SurfaceRequest;

public final class SurfaceViewImplementation extends ManagedPreviewImplementation {
    public SurfaceView surfaceView;
    public final SurfaceRequestHandler controller = new SurfaceRequestHandler(this);

    public SurfaceViewImplementation(FrameLayout previewView, PreviewTransform previewTransform) {
        super(previewView, previewTransform);
    }

    @Override
    public void requestSurface(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        resolution = request.resolution;
        resultDispatcher = listener;
        // CameraX builds a new SurfaceView on every request and posts the hand-off to it; this
        // stub keeps the first view and hands off at once.
        if (surfaceView == null) {
            surfaceView = new SurfaceView(previewView.getContext());
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), resolution.getHeight()));
            surfaceView.getHolder().addCallback(controller);
            previewView.removeAllViews();
            previewView.addView(surfaceView);
        }
        controller.setSurfaceRequest(request);
    }
}
