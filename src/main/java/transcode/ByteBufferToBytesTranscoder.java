package transcode;

import L0.j_2;

import N0.G_2;

import U0.E_2;

import Y0.i_2;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferToBytesTranscoder implements ResourceTranscoder<Y0.c_2, byte[]> {
    @Override
    public G_2 transcode(@NonNull G_2 toTranscode, j_2 options) {
        Y0.c_2 gifDrawable = (Y0.c_2) toTranscode.get();
        // A read-only view shares content with the original but has its own position, so reading
        // here leaves the original buffer's position unchanged.
        ByteBuffer byteBuffer = ((i_2) gifDrawable.a.b).a.d.asReadOnlyBuffer();
        AtomicReference bufferRef = g1.c_2.a;
        byte[] bytes;

        // 缓冲区可写且有底层数组时记录其数组区间
        g1.b_2 fromUnsafe;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            fromUnsafe = new g1.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            fromUnsafe = null;
        }
        // 区间正好覆盖整个数组时直接返回该数组，否则复制一份
        if (fromUnsafe != null && fromUnsafe.a == 0 && fromUnsafe.b == fromUnsafe.c.length) {
            bytes = byteBuffer.array();
        } else {
            // The copy is sized by limit and read from position 0. With limit 4096 and position
            // 100, all 4096 bytes are copied, not 3996.
            byteBuffer = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[byteBuffer.limit()];
            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }

        return new E_2(bytes);
    }
}
