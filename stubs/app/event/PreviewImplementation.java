// Stand-in for CameraX's PreviewViewImplementation (camera-view internal, not served): the view that shows the
// stream inside PreviewView.
package app.event;

import android.util.Size;
import android.widget.FrameLayout;

import core.SurfaceRequest;

public abstract class PreviewImplementation {
    /** Told when the surface given to the camera is no longer in use; the preview code names it cancelSession. */
    public interface OnSurfaceNotInUseListener {
        void cancelSession();
    }

    public final FrameLayout previewView;
    public final PreviewTransform previewTransform;
    public Size resolution;
    public OnSurfaceNotInUseListener resultDispatcher;

    public PreviewImplementation(FrameLayout previewView, PreviewTransform previewTransform) {
        this.previewView = previewView;
        this.previewTransform = previewTransform;
    }

    public abstract void requestSurface(SurfaceRequest request, OnSurfaceNotInUseListener listener);

    /** The stand-in camera draws nothing, so a redraw only invalidates the view. */
    public void redrawPreview() {
        previewView.invalidate();
    }

    /** Tells the listener once that the surface is free, then forgets it. */
    public void notifySurfaceNotInUse() {
        OnSurfaceNotInUseListener listener = resultDispatcher;
        if (listener != null) {
            listener.cancelSession();
            resultDispatcher = null;
        }
    }
}
