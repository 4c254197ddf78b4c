/*
 * Holds the views shared by image-and-text screens: an included header binding, a text view and an
 * image view, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    /**
     * May be null; FaceImageVerifyBinding passes null when its header view is absent.
     */
    public final app.binding.LayoutTitleBinding headerView;
    public final TextView titleView;
    public final ImageView iconView;

    public ImageTextBindingBase(Object obj, View view, app.binding.LayoutTitleBinding headerView, TextView textView, ImageView imageView) {
        super(obj, view, 0);
        this.headerView = headerView;
        this.titleView = textView;
        this.iconView = imageView;
    }
}
