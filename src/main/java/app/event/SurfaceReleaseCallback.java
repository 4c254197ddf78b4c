/*
 * Handles a value delivered through the androidx Consumer interface, and `kind` chooses how. Kind
 * 0 treats `target` as a SurfaceRequestHandler and the value as a SurfaceResult. It logs that the
 * surface may be released, then cancels and clears the view's pending dispatcher. Every other kind
 * passes the SurfaceResult to a PreviewSurfaceHandler's onResult.
 */
package app.event;

import androidx.camera.core.Logger;
import androidx.core.util.Consumer;

import preview.PreviewSurfaceHandler;
import surface.SurfaceResult;

public final class SurfaceReleaseCallback implements Consumer {
    public final int kind;
    public final Object target;

    public SurfaceReleaseCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                ((PreviewSurfaceHandler) this.target).onResult((SurfaceResult) o);
                return;
            }
            case 0: {
                final SurfaceResult result = (SurfaceResult) o;
                final SurfaceRequestHandler handler = (SurfaceRequestHandler) this.target;
                handler.getClass();
                Logger.d("SurfaceViewImpl", "Safe to release surface.");
                final SurfaceViewImplementation e = handler.surfaceView;
                final PreviewImplementation.OnSurfaceNotInUseListener dispatcher = e.resultDispatcher;
                // Clearing the field after cancelSession means the same dispatcher is cancelled at
                // most once, even if another release path reaches the view later.
                if (dispatcher != null) {
                    dispatcher.cancelSession();
                    e.resultDispatcher = null;
                }
                return;
            }
        }
    }
}
