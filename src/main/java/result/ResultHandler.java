package result;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;

import glideimage.GlideImageLoader;

/**
 * Receives the image picked from the gallery (kind 9: the personal-photo screen). A picked image
 * becomes the screen's imageUri and is shown; a cancelled pick (null) leaves both as they were.
 */
public final class ResultHandler implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        FaceImageVerifyActivity activity = (FaceImageVerifyActivity) target;
        if (uri != null) {
            activity.imageUri = uri;
            GlideImageLoader.loadImage(activity, uri, activity.binding.iconView, FaceImageVerifyActivity.INITIAL_STATE);
        }
    }
}
