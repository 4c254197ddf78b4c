// Stand-in for Glide's DecodeHelper (package-private): the disk-cache strategy of the load being decoded.
package N0;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DecodeHelper {
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
}
