// Stand-in for CameraX's ImageCapture request queue (androidx.camera:camera-core, not served): one capture request
// at a time, its image or error handed to the request's callback.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import camera.CaptureException;
import core.ImageProxy;

public final class ImageCapture {
    private ImageCapture() {
    }

    /** ERROR_CAPTURE_FAILED for a failed capture request, ERROR_UNKNOWN otherwise. */
    public static int getError(Throwable throwable) {
        if (throwable instanceof CaptureException) {
            return ((CaptureException) throwable).imageCaptureError;
        }
        return throwable instanceof IllegalStateException ? CaptureException.ERROR_CAPTURE_FAILED : CaptureException.ERROR_UNKNOWN;
    }

    /** Told when a dispatched image is closed. */
    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }

    /** Receives the request's image or its error. */
    public interface RequestCallback {
        void onImage(ImageProxy image);

        void onError(CaptureException exception);
    }

    public static final class ImageCaptureRequest {
        public final Executor executor;
        public final RequestCallback callback;

        public ImageCaptureRequest(Executor executor, RequestCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Unlike CameraX's request, which dispatches only once and closes any later image, this
         * stub hands every image and every error to the callback.
         */
        public void dispatchImage(ImageProxy image) {
            executor.execute(() -> callback.onImage(image));
        }

        public void notifyCallbackError(int imageCaptureError, String message, Throwable cause) {
            CaptureException exception = new CaptureException(imageCaptureError, message, cause);
            executor.execute(() -> callback.onError(exception));
        }
    }

    public static final class ImageCaptureRequestProcessor implements OnImageCloseListener {
        public final Object mLock = new Object();
        public final ArrayDeque<ImageCaptureRequest> mPendingRequests = new ArrayDeque<>();
        public final int mMaxImages;
        public int mOutstandingImages;
        public ImageCaptureRequest mCurrentRequest;
        public ListenableFuture mCurrentRequestFuture;

        public ImageCaptureRequestProcessor(int maxImages) {
            this.mMaxImages = maxImages;
        }

        /** Makes the next pending request current when none is and images are free. */
        public void processNextRequest() {
            synchronized (mLock) {
                if (mCurrentRequest != null || mOutstandingImages >= mMaxImages) {
                    return;
                }
                mCurrentRequest = mPendingRequests.poll();
            }
        }

        @Override
        public void onImageClose(ImageProxy image) {
            synchronized (mLock) {
                mOutstandingImages--;
            }
            processNextRequest();
        }
    }

    /** Stand-in for SingleCloseImageProxy: an image that closes the one it wraps once and tells the listeners. */
    public static final class SingleCloseImageProxy extends ImageProxy {
        public final ImageProxy image;
        private final java.util.ArrayList<OnImageCloseListener> listeners = new java.util.ArrayList<>();
        private boolean closed;

        public SingleCloseImageProxy(ImageProxy image) {
            super(image.getWidth(), image.getHeight());
            this.image = image;
        }

        public void addOnImageCloseListener(OnImageCloseListener listener) {
            synchronized (this) {
                listeners.add(listener);
            }
        }

        @Override
        public void close() {
            java.util.ArrayList<OnImageCloseListener> toTell;
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
                toTell = new java.util.ArrayList<>(listeners);
            }
            super.close();
            image.close();
            for (OnImageCloseListener listener : toTell) {
                listener.onImageClose(this);
            }
        }
    }
}
