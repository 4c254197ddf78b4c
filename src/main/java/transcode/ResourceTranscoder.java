package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

/**
 * 将图片资源转码为另外一种类型的图片资源
 * <p>
 * 例如:
 * <pre>
 * - 从Bitmap到byte[]
 * - 从GifDrawable到byte[]
 * </pre>
 *
 * @param <Z> 其实类型为{@link Resource#get()}的返回类型
 * @param <R> 目标类型
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * 将源资源转码为目标资源
     *
     * @param toTranscode 需要被转码的资源, 不能为null
     * @return 转码后的结果, 不能为null
     */
    @NonNull
    Resource transcode(@NonNull Resource toTranscode, Options options);
}
