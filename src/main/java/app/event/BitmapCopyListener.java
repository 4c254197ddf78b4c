package app.event;

import android.view.PixelCopy;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS. Any other result is logged as a failure with its code.
        if (copyResult == 0) {
            com.bumptech.glide.e_2.p("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            com.bumptech.glide.e_2.s("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
