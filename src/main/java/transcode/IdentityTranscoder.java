/*
 * Transcoder that hands back the input resource unchanged, for use when the resource type already
 * matches the wanted type.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

/**
 * 一个什么都不做的转码器, 直接将输入的{@link Resource}返回
 *
 * @param <T> 待转码的图片类型
 */
public final class IdentityTranscoder<T> implements ResourceTranscoder<T, T> {
    /**
     * The transcoder holds no state, so one shared instance serves every type argument.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public Resource transcode(@NonNull Resource toTranscode, Options options) {
        return toTranscode;
    }
}
