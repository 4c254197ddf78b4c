package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.widget.VerifyWidget;

/**
 * The consult/complaint submit sheet (dialog_consult_or_complaint): title, close icon, the complaint
 * target, the text, its count against 200 and the submit button. DialogConsultOrComplaintBindingImpl
 * finds them.
 */
public abstract class ConsultComplainBinding extends ViewDataBinding {
    public final EditText contentEdit;
    public final ImageView closeIcon;
    public final TextView submitButton;
    public final TextView countText;
    public final TextView titleText;
    public final VerifyWidget targetText;

    public ConsultComplainBinding(Object bindingComponent, View root, EditText contentEdit, ImageView closeIcon,
            TextView submitButton, TextView countText, TextView titleText, VerifyWidget targetText) {
        super(bindingComponent, root, 0);
        this.contentEdit = contentEdit;
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.countText = countText;
        this.titleText = titleText;
        this.targetText = targetText;
    }
}
