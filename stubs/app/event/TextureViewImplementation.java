// Stand-in for CameraX's TextureViewImplementation (camera-view internal, not served): a TextureView whose
// texture becomes the request's surface.
package app.event;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.camera.core.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

import core.SurfaceRequest;

public final class TextureViewImplementation extends PreviewImplementation implements TextureView.SurfaceTextureListener {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public SurfaceRequest surfaceRequest;
    public ListenableFuture surfaceFuture;
    public boolean detached;
    public AtomicReference nextFrameCompleter = new AtomicReference();

    public TextureViewImplementation(FrameLayout previewView, PreviewTransform previewTransform) {
        super(previewView, previewTransform);
    }

    @Override
    public void requestSurface(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        resolution = request.resolution;
        if (surfaceRequest != null) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = request;
        resultDispatcher = listener;
        if (textureView == null) {
            textureView = new TextureView(previewView.getContext());
            textureView.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), resolution.getHeight()));
            textureView.setSurfaceTextureListener(this);
            previewView.removeAllViews();
            previewView.addView(textureView);
        }
        tryToProvidePreviewSurface();
    }

    /** Needs both a request and an available texture. */
    void tryToProvidePreviewSurface() {
        if (resolution == null || surfaceTexture == null || surfaceRequest == null) {
            return;
        }
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceRequest request = surfaceRequest;
        request.provideSurface(surface, Runnable::run, result -> {
            Logger.d("TextureViewImpl", "Safe to release surface.");
            notifySurfaceNotInUse();
            surface.release();
            if (surfaceRequest == request) {
                surfaceRequest = null;
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Logger.d("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
        surfaceTexture = texture;
        tryToProvidePreviewSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Logger.d("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
    }

    /**
     * CameraX returns false while a provided surface is still in use, keeping the texture until
     * its release; this stub always returns true, so the view frees the texture at once.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surfaceTexture = null;
        return true;
    }

    /**
     * Empty in this stub, whereas CameraX completes the waiting next-frame completer here.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
