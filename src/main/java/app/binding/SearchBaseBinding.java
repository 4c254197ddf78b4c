package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The assign-driver dialog (dialog_assign_driver): the phone input, the search and close
 * controls and the found driver's row. Two LiveData slots are observed.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView driverNameText;
    public final TextView driverPhoneText;
    public final EditText input;
    public final TextView labelThree;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public SearchBaseBinding(Object bindingComponent, View root, LinearLayout container, TextView driverNameText,
            TextView driverPhoneText, EditText input, TextView labelThree, ImageView leftIcon, ImageView rightIcon) {
        super(bindingComponent, root, 2);
        this.container = container;
        this.driverNameText = driverNameText;
        this.driverPhoneText = driverPhoneText;
        this.input = input;
        this.labelThree = labelThree;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
