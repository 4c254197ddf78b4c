/*
 * Adds the assign-driver dialog's view model and a dirty-flag word on top of the views
 * SearchBaseBinding keeps. The constructor forwards everything, so the concrete binding chooses
 * the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.assign.AssignDriverViewModel;

/** dialog_assign_driver's binding with its view model variable (BR id 11). */
public abstract class DialogAssignDriverBinding extends SearchBaseBinding {
    public AssignDriverViewModel viewModel;
    /**
     * The concrete binding decides what each bit means; this class neither reads nor writes it.
     */
    public long dirtyFlags;

    public DialogAssignDriverBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
            EditText input, TextView labelThree, TextView rightIcon, LinearLayout container, TextView nameText,
            TextView phoneText) {
        super(bindingComponent, root, localFieldCount, leftIcon, input, labelThree, rightIcon, container, nameText,
                phoneText);
    }
}
