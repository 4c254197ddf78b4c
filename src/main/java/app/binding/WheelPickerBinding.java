/*
 * Holds two WheelView pickers and two labels passed in by a subclass such as WheelDialogBinding,
 * and keeps them as final fields for callers to use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public abstract class WheelPickerBinding extends androidx.databinding.ViewDataBinding {

    public final TextView firstLabel;
    public final WheelView firstWheel;
    public final TextView secondLabel;
    public final WheelView secondWheel;

    public WheelPickerBinding(Object _bindingComponent, View _root, WheelView firstWheel, TextView firstLabel, TextView secondLabel, WheelView secondWheel) {
        // Zero observable slots: nothing here registers LiveData or fields.
        super(_bindingComponent, _root, 0);
        this.firstWheel = firstWheel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondWheel = secondWheel;
    }

}
