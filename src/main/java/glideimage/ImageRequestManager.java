/*
 * RequestManager subclass that hands out ImageRequestBuilder instances and makes sure options
 * passed to r reach the superclass as ImageRequestOptions. Builders are made in j, while l, k, n
 * and o cast the results of j or of the superclass to the builder type.
 */
package glideimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c1.h_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void r(h_2 overrideOptions) {
        // Options of another h_2 type are merged into a new ImageRequestOptions through
        // applyOptions, so the superclass only receives the subclass type from this method.
        if (overrideOptions instanceof ImageRequestOptions) {
            super.r(overrideOptions);
        } else {
            super.r(new ImageRequestOptions().applyOptions(overrideOptions));
        }
    }

    @Override
    public RequestBuilder j(Class resourceClass) {
        return new ImageRequestBuilder(a, this, resourceClass, b);
    }

    @Override
    public ImageRequestBuilder l() {
        return (ImageRequestBuilder) j(Drawable.class);
    }

    @Override
    public ImageRequestBuilder k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public ImageRequestBuilder n(Uri uri) {
        return (ImageRequestBuilder) super.n(uri);
    }

    @Override
    public ImageRequestBuilder o(String string) {
        return (ImageRequestBuilder) super.o(string);
    }
}
