// Stand-in for CameraX's SurfaceViewImplementation as PreviewView's instanceof check names it (camera-view
// internal, not served).
package app.event;

import android.widget.FrameLayout;

public abstract class ManagedPreviewImplementation extends PreviewImplementation {
    public ManagedPreviewImplementation(FrameLayout previewView, PreviewTransform previewTransform) {
        super(previewView, previewTransform);
    }
}
