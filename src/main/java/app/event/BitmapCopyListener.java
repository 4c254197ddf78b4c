/*
 * Logs the result of a PixelCopy request. A code of 0 is PixelCopy's success value and logs a
 * debug line; any other code is logged as an error together with its value.
 */
package app.event;

import android.view.PixelCopy;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            androidx.camera.core.Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            androidx.camera.core.Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
