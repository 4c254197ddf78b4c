// Stand-in for Glide's DecodeJob (package-private in Glide 4.16): a decode's disk cache and the pool it returns to.
package engine;

import androidx.core.util.Pools;

public final class DecodeJob {
    public final DiskCacheProvider diskCacheProvider;
    public final Pools.Pool pool;

    public DecodeJob(DiskCacheProvider diskCacheProvider, Pools.Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
