// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): a FrameLayout that hosts the
// preview implementation; the stand-in camera draws nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

import app.event.ImplementationMode;
import app.event.PreviewImplementation;
import app.event.PreviewStreamState;
import app.event.PreviewTransform;
import core.SurfaceProvider;
import device.CameraInfoInternal;

/**
 * Field names are the ones the app's code reads: a implementation mode, b implementation, c transform,
 * d use-display-rotation, e stream state, f active stream-state observer, h camera info, k surface provider.
 */
public class PreviewView extends FrameLayout {
    public ImplementationMode a = ImplementationMode.PERFORMANCE;
    public PreviewImplementation b;
    public final PreviewTransform c = new PreviewTransform();
    public boolean d = true;
    public final MutableLiveData e = new MutableLiveData(PreviewStreamState.IDLE);
    public final AtomicReference f = new AtomicReference();
    public CameraInfoInternal h;
    /** The stand-in camera has nothing to show, so requests get no surface. */
    public SurfaceProvider k = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SurfaceProvider getSurfaceProvider() {
        return k;
    }

    /** redrawPreview */
    public void a() {
        if (b != null) {
            b.redrawPreview();
        }
    }

    /** updateDisplayRotationIfNeeded: the display's rotation overrides the target rotation. */
    public void b() {
        if (!d) {
            return;
        }
        Display display = getDisplay();
        if (display != null && h != null) {
            c.targetRotation = display.getRotation();
        }
    }
}
