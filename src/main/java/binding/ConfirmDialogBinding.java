package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The confirm dialog (dialog_delete): a message and the cancel and confirm buttons. No variable is bound. */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView messageView;

    public ConfirmDialogBinding(Object bindingComponent, View root, TextView cancelButton, TextView confirmButton,
            TextView messageView) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
    }
}
