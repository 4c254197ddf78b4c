package app.compat;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

/**
 * A transformation that returns the given resource
 * and does not modify it in any way.
 */
public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writes nothing to the digest, so this transformation adds no bytes to it.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Returns the same resource and ignores the requested width and height.
     */
    @Override
    public final Resource transform(
            Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
