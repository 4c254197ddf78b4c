/*
 * Holds the views of an agreement form (a checkbox, five VerifyWidget inputs, two icons and a
 * submit label) plus the FormViewModel they bind to. AgreementFormListener reads these fields by
 * name to copy user input back into the view model.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.widget.VerifyWidget;

import app.viewmodel.FormViewModel;

public abstract class AgreementFormBinding extends ViewDataBinding {
    public final CheckBox agreeCheck;
    public final VerifyWidget cardVerify;
    public final VerifyWidget bankVerify;
    public final VerifyWidget codeVerify;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final VerifyWidget nameVerify;
    public final VerifyWidget phoneVerify;
    public final TextView submitText;
    public FormViewModel viewModel;

    /**
     * The five VerifyWidget arguments are stored in the order name, card, bank, phone, code, which
     * differs from the order of the field declarations.
     */
    public AgreementFormBinding(Object obj, View view, CheckBox checkBox, VerifyWidget verifyWidget, VerifyWidget verifyWidget2, VerifyWidget bankVerify, VerifyWidget verifyWidget3, VerifyWidget verifyWidget4, ImageView imageView, ImageView imageView2, TextView textView) {
        // Reserves six observable slots for a subclass to register LiveData in.
        super(obj, view, 6);
        agreeCheck = checkBox;
        nameVerify = verifyWidget;
        cardVerify = verifyWidget2;
        this.bankVerify = bankVerify;
        phoneVerify = verifyWidget3;
        codeVerify = verifyWidget4;
        iconLeft = imageView;
        iconRight = imageView2;
        submitText = textView;
    }
}
