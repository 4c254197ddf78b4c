/*
 * Handles a still image captured for CameraFaceImgActivity and hands the activity's caller a
 * cropped copy. The first plane is decoded as compressed bytes into a Bitmap. A centered region is
 * cropped whose aspect ratio matches the thumbnail view and whose size follows the
 * thumbnail-to-preview size ratio. The crop is written as a JPEG in the app cache, and a
 * FileProvider content Uri for it is returned through setResult before the activity finishes. If
 * saving or building the Uri fails, TaskRunner action 7 is posted to the UI thread instead.
 * Capture errors are only printed.
 */
package app.address.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.event.TaskRunner;
import camera.CaptureCallback;
import camera.CaptureException;
import camera.CapturedImage;
import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.mine.CameraFaceImgActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * 代理[CameraFaceImgActivity]的回调实现
 *
 */
public final class CameraCaptureCallback extends CaptureCallback {

    public final CameraFaceImgActivity activity;

    public CameraCaptureCallback(CameraFaceImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCaptureSuccess(CapturedImage image) {
        Bitmap originalBitmap = null;
        // 获取原始图像并转换为Bitmap
        CapturedImage.PlaneProxy[] planes = image.getPlanes();
        // With no planes, or bytes BitmapFactory cannot decode, originalBitmap stays null and the
        // method ends without a result or error path.
        if (planes.length >= 1) {
            ByteBuffer buffer = planes[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        // The image is closed as soon as its bytes are copied, releasing it before the slower crop
        // and file work.
        image.close();

        if (originalBitmap != null) {
            // 根据预览视图和缩略图容器的大小, 动态计算裁剪的区域
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();
            int previewWidth = activity.previewView.getWidth();
            int previewHeight = activity.previewView.getHeight();
            int thumbnailWidth = activity.thumbnailView.getWidth();
            int thumbnailHeight = activity.thumbnailView.getHeight();

            // Both ratios scale the source by how much smaller the thumbnail is than the preview;
            // thumbnailRatio fixes the crop's shape.
            float widthRatio = (float) thumbnailWidth / previewWidth;
            float heightRatio = (float) thumbnailHeight / previewHeight;

            float thumbnailRatio = (float) thumbnailWidth / thumbnailHeight;
            int xWidth;
            int xHeight;
            // Wider than the thumbnail shape: height drives the size. Example: preview 1080x1920,
            // thumbnail 540x720, original 4000x3000 gives heightRatio 0.375, ratio 0.75, crop
            // 843x1125. A 3000x4000 original is not wider, so width drives it: widthRatio 0.5
            // gives a 1500x2000 crop.
            if ((float) originalWidth / originalHeight > thumbnailRatio) {
                xHeight = (int) (originalHeight * heightRatio);
                xWidth = (int) (originalHeight * thumbnailRatio * heightRatio);
            } else {
                float scaledWidth = originalWidth * widthRatio;
                xWidth = (int) scaledWidth;
                xHeight = (int) (scaledWidth / thumbnailRatio);
            }

            // Centers the crop. Continuing the 3000x4000 example gives cropX 750 and cropY 1000.
            // The clamps here and the min() sizes below keep createBitmap inside the source when
            // the computed region is larger than the image.
            int cropX = (originalWidth - xWidth) / 2;
            int cropY = (originalHeight - xHeight) / 2;
            cropX = Math.max(0, cropX);
            cropY = Math.max(0, cropY);

            // 执行图像裁剪
            Bitmap croppedBitmap = Bitmap.createBitmap(originalBitmap, cropX, cropY,
                    Math.min(originalWidth - cropX, xWidth), Math.min(originalHeight - cropY, xHeight));

            // 将图像保存为文件并生成对应的Uri
            Uri uri = null;
            try {
                // The millisecond timestamp prefix gives each capture its own file name in the
                // cache directory.
                File imageFile = new File(MyApp.instance.getCacheDir(), System.currentTimeMillis() + "crop.jpg");
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Rethrown so the outer catch skips building a Uri for a file that was not
                    // fully written, leaving uri null and taking the failure path.
                    throw e;
                }
                // getUriForFile needs a FileProvider declared with this exact authority (package
                // name plus ".fileprovider"); otherwise it throws and uri stays null.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // 通知来源
            if (uri != null) {
                Intent intent = new Intent();
                intent.setData(uri);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // Posted with runOnUiThread because this callback may run off the main thread; the
                // runner receives this callback as its target.
                activity.runOnUiThread(new TaskRunner(7, this));
            }
        }
    }

    @Override
    public final void onError(CaptureException exception) {
        exception.printStackTrace();
    }
}
