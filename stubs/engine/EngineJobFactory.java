// Stand-in for Glide's Engine.EngineJobFactory (package-private in Glide 4.16): what each new engine job is built with; pool is the job pool.
package engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class EngineJobFactory {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final EngineJobListener jobListener;
    public final ResourceListener resourceListener;
    /**
     * Stays null until set from outside, whereas Glide's factory makes its own job pool and also
     * builds the jobs.
     */
    public Pools.Pool pool;

    public EngineJobFactory(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
                            GlideExecutor animationExecutor, EngineJobListener jobListener, ResourceListener resourceListener) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
    }
}
