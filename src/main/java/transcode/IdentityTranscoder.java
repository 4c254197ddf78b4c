package transcode;

import L0.j_2;

import N0.G_2;

import androidx.annotation.NonNull;

/**
 * 一个什么都不做的转码器, 直接将输入的{@link G_2}返回
 *
 * @param <T> 待转码的图片类型
 */
public final class IdentityTranscoder<T> implements ResourceTranscoder<T, T> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public G_2 transcode(@NonNull G_2 toTranscode, j_2 options) {
        // Returns the same resource object, which is neither copied nor recycled.
        return toTranscode;
    }
}
