package transcode;

import L0.j_2;

import N0.G_2;

import U0.E_2;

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

    /**
     * Encodes as JPEG at quality 100, so any alpha channel is lost. The source resource is
     * recycled after encoding, and callers must not use it afterwards.
     */
    @Override
    public G_2 transcode(@NonNull G_2 bitmapResource, j_2 options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        bitmap.compress(compressFormat, quality, outputStream);
        bitmapResource.recycle();
        return new E_2(outputStream.toByteArray());
    }
}
