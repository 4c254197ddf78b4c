// Stand-in for Glide's EngineJob (package-private in Glide 4.16): a load's executors, listeners and the pool it returns to.
package engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Only keeps its constructor values, unlike Glide's EngineJob, which also starts decode jobs and
 * notifies its callbacks.
 */
public final class EngineJob {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final EngineJobListener engineJobListener;
    public final ResourceListener resourceListener;
    public final Pools.Pool pool;

    public EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
                     GlideExecutor animationExecutor, EngineJobListener engineJobListener, ResourceListener resourceListener,
                     Pools.Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
