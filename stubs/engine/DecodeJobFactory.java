// Stand-in for Glide's Engine.DecodeJobFactory (package-private in Glide 4.16): the disk cache new decode jobs use; pool is the job pool.
package engine;

import androidx.core.util.Pools;

public final class DecodeJobFactory {
    public final DiskCacheProvider diskCacheProvider;
    public Pools.Pool pool;

    public DecodeJobFactory(DiskCacheProvider diskCacheProvider) {
        this.diskCacheProvider = diskCacheProvider;
    }
}
