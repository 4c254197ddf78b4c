/*
 * Abstract binding that holds an image, three layouts and three text views for a header-style
 * screen. WalletBindingImpl supplies these views from its mapped slots. Each field is assigned
 * once in the constructor, and 0 observable slots are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public ProfileHeaderBinding(Object bindingComponent, View view, ImageView imageView, RelativeLayout topLayout,
                                RelativeLayout middleLayout, RelativeLayout bottomLayout, TextView titleView,
                                TextView subtitleView, TextView valueView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
