package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the search-and-pick dialog (dialog_assign_driver): close icon, phone input, search
 * label, the empty hint and the found driver's container with its name and phone.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final EditText input;
    public final TextView labelThree;
    public final TextView rightIcon;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView phoneText;

    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, EditText input,
            TextView labelThree, TextView rightIcon, LinearLayout container, TextView nameText, TextView phoneText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.input = input;
        this.labelThree = labelThree;
        this.rightIcon = rightIcon;
        this.container = container;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
