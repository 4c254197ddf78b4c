/*
 * Abstract binding holder for an input panel: an EditText, two ImageViews, a RelativeLayout and
 * three TextViews, plus the InputPanelViewModel they display. The 2 passed to ViewDataBinding is
 * the number of observed local field slots, so a subclass can register observers in slots 0 and 1.
 * The views are fixed at construction, while viewModel is a plain mutable field.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewmodel.InputPanelViewModel;

public abstract class InputPanelBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public InputPanelViewModel viewModel;
    public final EditText inputEdit;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView actionText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InputPanelBinding(Object bindingComponent, View root, EditText inputEdit, ImageView leftIcon,
            ImageView rightIcon, RelativeLayout contentLayout, TextView titleText, TextView hintText,
            TextView actionText) {
        super(bindingComponent, root, 2);
        this.inputEdit = inputEdit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.actionText = actionText;
    }
}
