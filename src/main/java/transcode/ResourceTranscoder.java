package transcode;

import L0.j_2;

import N0.G_2;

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
 * @param <Z> 其实类型为{@link G_2#get()}的返回类型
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
    G_2 transcode(@NonNull G_2 toTranscode, j_2 options);
}
