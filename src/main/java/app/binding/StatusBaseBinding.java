package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The privacy agreement dialog (dialog_agree): its text, title and the cancel and confirm
 * buttons. No variable is bound.
 */
public abstract class StatusBaseBinding extends ViewDataBinding {
    /** The agreement text. */
    public final TextView firstText;
    /** The title. */
    public final TextView fourthText;
    /** The cancel button. */
    public final TextView secondText;
    /** The confirm button. */
    public final TextView thirdText;

    public StatusBaseBinding(Object bindingComponent, View root, TextView firstText, TextView fourthText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
