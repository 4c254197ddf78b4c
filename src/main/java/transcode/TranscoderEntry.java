package transcode;

import androidx.annotation.NonNull;

/**
 * 用来存储单个从一种Class转码为另一种Class的转码器
 */
public final class TranscoderEntry {
    /**
     * Fields drop the generic types. Only the constructor's signature ties the transcoder's input
     * and output to these two classes.
     */
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final ResourceTranscoder<?, ?> transcoder;

    /**
     * @param dataClass     转码前的资源类型
     *                      例如: Bitmap或者GifDrawable
     * @param resourceClass 转码后的资源类型
     *                      例如: byte[]
     * @param transcoder    能够将 `dataClass` 转码为 `resourceClass` 的转码器
     * @param <Z>           转码前的图片类型
     * @param <R>           转码后的图片类型
     */
    public <Z, R> TranscoderEntry(
            @NonNull Class<Z> dataClass,
            @NonNull Class<R> resourceClass,
            @NonNull ResourceTranscoder<Z, R> transcoder
    ) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
