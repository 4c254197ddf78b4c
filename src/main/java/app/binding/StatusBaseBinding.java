package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The privacy agreement dialog (dialog_agree) under the names FlashActivity reads; its binding,
 * binding.InfoPanelBinding, hands its views in. No variable is bound.
 */
public abstract class StatusBaseBinding extends ViewDataBinding {
    /** The agreement text. */
    public final TextView firstText;
    /** The cancel button. */
    public final TextView secondText;
    /** The confirm button. */
    public final TextView thirdText;
    /** The title. */
    public final TextView fourthText;

    public StatusBaseBinding(Object bindingComponent, View root, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
