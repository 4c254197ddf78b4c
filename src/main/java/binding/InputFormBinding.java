/*
 * Holds the login form's views and its PhoneCodeViewModel slot. viewModel is a plain field, so a
 * caller that assigns it must trigger the rebind itself, as LoginActivity does by calling
 * invalidateAll right after.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PhoneCodeViewModel;

/**
 * The two-input form with agreement box and submit button that InputFormBindingImpl binds. Six
 * LiveData slots are observed.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    public final LinearLayout inputLayout;
    public final TextView accountLabel;
    public final TextView actionText;
    public final TextView agreementText;
    public final TextView agreementLink;
    public final TextView altText;
    public final TextView submitButton;
    public PhoneCodeViewModel viewModel;

    public InputFormBinding(Object bindingComponent, View root, LinearLayout inputLayout, TextView accountLabel,
            TextView actionText, TextView agreementText, TextView agreementLink, TextView altText,
            TextView submitButton) {
        // ViewDataBinding sizes its array of local field observers from this count, one for each
        // observed LiveData index from 0 to 5.
        super(bindingComponent, root, 6);
        this.inputLayout = inputLayout;
        this.accountLabel = accountLabel;
        this.actionText = actionText;
        this.agreementText = agreementText;
        this.agreementLink = agreementLink;
        this.altText = altText;
        this.submitButton = submitButton;
    }
}
