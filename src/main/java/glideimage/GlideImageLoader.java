package glideimage;

import L0.g;

import N0.o_2;

import U0.B_2;
import U0.h_2;
import U0.j_2;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.torvolio.shipper.R;
import com.torvolio.shipper.util.ResUtils;

public final class GlideImageLoader {
    static {
        new e1.a_2();
    }

    public static final c1.h_2 DEFAULT_OPTIONS = (c1.h_2) new c1.h_2()
            .y(new g(new h_2(), new j_2()), true);

    @DrawableRes
    public static final int placeholderId = R.drawable.placeholder;

    @DrawableRes
    public static final int errorId = R.drawable.default_image;

    /**
     * New options are built on each call, so one load's corner setting never carries into another
     * load.
     */
    public static void loadImage(Context context, Uri uri,
                                 ImageView imageView,
                                 int cornerRadius) {
        c1.a_2 requestOptions = new c1.h_2().p(placeholderId)
                .g(errorId)
                .e(o_2.a);
        // A radius of zero or less skips rounding. Otherwise the value is passed through
        // ResUtils.dpToPx before use.
        if (cornerRadius > 0) {
            requestOptions = requestOptions.x(new B_2(ResUtils.dpToPx(context, cornerRadius)));
        }
        Glide.d(context)
                .n(uri)
                .C_3(requestOptions)
                .F(imageView);
    }

    /**
     * Same as loadImage, except the model is a string rather than a Uri.
     */
    public static void loadImageFromString(Context context, String uri,
                                           ImageView imageView,
                                           int cornerRadius) {
        c1.a_2 requestOptions = new c1.h_2().p(placeholderId)
                .g(errorId)
                .e(o_2.a);
        if (cornerRadius > 0) {
            requestOptions = requestOptions.x(new B_2(ResUtils.dpToPx(context, cornerRadius)));
        }
        Glide.d(context)
                .o(uri)
                .C_3(requestOptions)
                .F(imageView);
    }
}
