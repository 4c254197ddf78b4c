/*
 * Abstract holder for a five-input form bound to an OrderDetailViewModel: phone, code, password,
 * name and account inputs plus an included title and a hint view. FormFieldListener reads these
 * inputs and writes their text back into the view model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.OrderDetailViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {

    public OrderDetailViewModel mViewModel;

    public final EditText phoneInput;

    public final EditText codeInput;

    public final EditText passwordInput;

    public final EditText nameInput;

    public final EditText accountInput;

    public final app.binding.LayoutTitleBinding includedLayout;

    public final TextView hintView;

    public FormBaseBinding(Object bindingComponent, View root, EditText phoneInput,
                           EditText codeInput, EditText passwordInput, EditText nameInput, EditText accountInput,
                           app.binding.LayoutTitleBinding includedLayout, TextView hintView) {

        // 5 is the count of local field ids a subclass may observe.
        super(bindingComponent, root, 5);

        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.accountInput = accountInput;
        this.includedLayout = includedLayout;
        this.hintView = hintView;
    }
}
