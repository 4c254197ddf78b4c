package app.compat;

import L0.n_2;

import N0.G_2;

import android.content.Context;

import java.security.MessageDigest;

/**
 * A transformation that returns the given resource
 * and does not modify it in any way.
 */
public final class IdentityTransformation implements n_2 {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writes nothing to the digest, so this transformation adds no bytes to it.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
    }

    /**
     * Returns the same resource and ignores the requested width and height.
     */
    @Override
    public final G_2 b(
            Context context, G_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
