/*
 * Loads images into ImageView widgets through Glide, from either a Uri or a string model. Both
 * loaders show a shared placeholder while loading and a fallback drawable on error. Each call
 * builds fresh request options that cache on disk with DiskCacheStrategy.ALL and add rounded
 * corners only for a positive radius.
 */
package glideimage;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.torvolio.shipper.R;
import com.torvolio.shipper.util.ResUtils;

public final class GlideImageLoader {
    static {
        new DrawableCrossFadeFactory.Builder();
    }

    /**
     * MultiTransformation runs its parts in order, so the image is first center-cropped to the
     * target shape and then clipped to a circle.
     */
    public static final RequestOptions DEFAULT_OPTIONS = (RequestOptions) new RequestOptions()
            .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()));

    @DrawableRes
    public static final int placeholderId = R.drawable.placeholder;

    @DrawableRes
    public static final int errorId = R.drawable.default_image;

    /**
     * cornerRadius is in dp and is converted to pixels before use; zero or a negative value leaves
     * the image with square corners.
     */
    public static void loadImage(Context context, Uri uri,
                                 ImageView imageView,
                                 int cornerRadius) {
        BaseRequestOptions requestOptions = new RequestOptions().placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(ResUtils.dpToPx(context, cornerRadius)));
        }
        // Glide.with(context) binds the request to that context's lifecycle, and into replaces any
        // earlier request on the same view.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same steps as loadImage, but the model is a string that Glide resolves itself, so a URL or a
     * file path both pass through here.
     */
    public static void loadImageFromString(Context context, String uri,
                                           ImageView imageView,
                                           int cornerRadius) {
        BaseRequestOptions requestOptions = new RequestOptions().placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(ResUtils.dpToPx(context, cornerRadius)));
        }
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }
}
