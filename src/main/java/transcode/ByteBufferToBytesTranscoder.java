/*
 * Extracts the bytes behind a GifDrawable's buffer as a byte[] resource, either reusing the
 * backing array or copying the buffer's contents.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource transcode(@NonNull Resource toTranscode, Options options) {
        GifDrawable gifDrawable = (GifDrawable) toTranscode.get();
        // asReadOnlyBuffer gives a view with its own position and limit, so reading here leaves
        // the drawable's buffer position untouched.
        ByteBuffer byteBuffer = gifDrawable.getBuffer().asReadOnlyBuffer();
        AtomicReference bufferRef = g1.ByteBufferUtil.BUFFER_REF;
        byte[] bytes;

        // 缓冲区可写且有底层数组时记录其数组区间
        g1.ByteBufferUtil.SafeArray fromUnsafe;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            fromUnsafe = new g1.ByteBufferUtil.SafeArray(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            fromUnsafe = null;
        }
        // 区间正好覆盖整个数组时直接返回该数组，否则复制一份
        if (fromUnsafe != null && fromUnsafe.offset == 0 && fromUnsafe.limit == fromUnsafe.data.length) {
            bytes = byteBuffer.array();
        } else {
            byteBuffer = byteBuffer.asReadOnlyBuffer();
            // The copy spans index 0 up to limit, so a buffer with limit 4096 yields a 4096-byte
            // array whatever its position was.
            bytes = new byte[byteBuffer.limit()];
            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }

        // The returned resource owns the byte array, and the GifDrawable resource passed in is not
        // recycled here.
        return new BytesResource(bytes);
    }
}
