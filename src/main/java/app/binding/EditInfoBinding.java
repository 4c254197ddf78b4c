/*
 * Declares the edit form's views, two edit texts and three labels, plus the WithdrawViewModel that
 * the implementation reads on each binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.viewmodel.WithdrawViewModel;

public abstract class EditInfoBinding extends androidx.databinding.ViewDataBinding {
    public final EditText editFirst;
    public final EditText editSecond;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    /**
     * Read without a lock by executeBindings() and FieldChangeListener; when it is null, bound
     * values fall back to null or false.
     */
    public WithdrawViewModel viewModel;

    public EditInfoBinding(Object bindingComponent, View root, EditText editFirst, EditText editSecond, TextView labelFirst, TextView labelSecond, TextView labelThird) {
        // The 4 reserves local observer slots 0 to 3, the indexes under which EditInfoBindingImpl
        // registers its four LiveData fields.
        super(bindingComponent, root, 4);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }
}
