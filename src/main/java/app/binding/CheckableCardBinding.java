/*
 * Holds typed references to a card layout's views: two check boxes, an image, three linear layouts
 * and a title text. Subclasses supply the binding logic, and each reference is final and set once
 * in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CheckableCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final CheckBox checkboxFirst;
    public final CheckBox checkboxSecond;
    public final ImageView imageView;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final TextView titleView;

    public CheckableCardBinding(Object bindingComponent, View root, CheckBox checkboxFirst, CheckBox checkboxSecond, ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, TextView titleView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no LiveData or
        // observable can be registered against it.
        super(bindingComponent, root, 0);
        this.checkboxFirst = checkboxFirst;
        this.checkboxSecond = checkboxSecond;
        this.imageView = imageView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.titleView = titleView;
    }
}
