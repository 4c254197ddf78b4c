/*
 * Abstract binding that holds one EditText and reserves one observable slot, which matches the
 * slot 0 used by SearchListBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EditText editText;

    public EditTextBinding(Object bindingComponent, View view, EditText editText) {
        super(bindingComponent, view, 1);
        this.editText = editText;
    }
}
