// Stand-in for CameraX's ImageCapture (camera-core, not served): the camera is a device, so a capture makes a
// JPEG file of a plain frame at the target size and hands it back.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.camera.core.UseCase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import device.CameraHandle;

public class PhotoCapture extends UseCase {
    public Context context;

    /** Size of the frame the stand-in camera takes. */
    public int width = 640;
    public int height = 480;

    public void bindContext(Context context) {
        this.context = context;
    }

    /**
     * Without a bound camera the callback gets ERROR_INVALID_CAMERA; a failed write gets
     * ERROR_FILE_IO. The capture runs off the caller's thread.
     */
    public void takePicture(Executor executor, CaptureCallback callback) {
        CameraHandle bound = camera;
        Context ctx = context;
        if (bound == null || ctx == null) {
            executor.execute(() -> callback.onError(new CaptureException(CaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        executors.CameraExecutors.backgroundExecutor().execute(() -> {
            try {
                CapturedImage image = capture(ctx);
                executor.execute(() -> callback.onCaptureSuccess(image));
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new CaptureException(CaptureException.ERROR_FILE_IO, "Failed to write the captured image", e)));
            }
        });
    }

    /**
     * Writes the frame as JPEG into the cache directory and reads it back.
     */
    CapturedImage capture(Context ctx) throws IOException {
        byte[] jpeg = frame();
        File file = new File(ctx.getCacheDir(), "camerax_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        return new CapturedImage(file, jpeg, width, height);
    }

    /**
     * The frame the stand-in camera takes: mid-grey at the set size, as JPEG bytes.
     */
    public byte[] frame() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.GRAY);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        bitmap.recycle();
        return bytes.toByteArray();
    }
}
