/*
 * Base for a two-label row with an icon. It holds the container, the image, two text views and the
 * two strings, and leaves to subclasses the setters that schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    /** The icon under the name the order detail uses: its contact card's call button. */
    public final ImageView phoneButton;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public String primaryText;
    public String secondaryText;

    /**
     * In TextPairBinding these store the string and schedule a rebind of the matching label.
     */
    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);

    public TextPairBindingBase(Object obj, View view, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.iconView = imageView;
        // phoneButton gets the same ImageView as iconView, so both fields name one view.
        this.phoneButton = imageView;
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
    }
}
