/*
 * Turns a Bitmap resource into JPEG bytes at quality 100, encoding into an in-memory stream and
 * wrapping the resulting array in a BytesResource.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

/**
 * 压缩Bitmap格式的resource的转码器
 */
public final class BitmapToJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapToJpegTranscoder() {
        compressFormat = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Override
    public Resource transcode(@NonNull Resource bitmapResource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        bitmap.compress(compressFormat, quality, outputStream);
        // The input resource is recycled only after compress has read its pixels, and only the
        // byte array outlives the call.
        bitmapResource.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
