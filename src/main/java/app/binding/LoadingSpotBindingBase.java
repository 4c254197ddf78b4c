/*
 * Abstract base for a route spot row. It passes zero local fields to ViewDataBinding and stores
 * the eight views in the order given, leaving expressions and flag handling to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.LoadingSpot;

/** A loading or unloading spot row (item_route_info): the spot and the views it fills. */
public abstract class LoadingSpotBindingBase extends ViewDataBinding {
    public final TextView textView14;
    public final TextView addressText;
    public final TextView arrivalLabel;
    public final TextView contactPersonText;
    public final TextView contactPhoneText;
    public final TextView loadingLabel;
    public final TextView timeText;
    public final View divider;
    /**
     * Plain mutable field: assigning it here does not mark the binding dirty or request a rebind.
     */
    public LoadingSpot loadingSpot;

    /**
     * Views are stored in argument order, and seven parameters share the TextView type, so swapped
     * arguments still compile and bind the wrong views.
     */
    public LoadingSpotBindingBase(Object bindingComponent, View root, TextView textView14, TextView addressText,
            TextView arrivalLabel, TextView contactPersonText, TextView contactPhoneText, TextView loadingLabel,
            TextView timeText, View divider) {
        super(bindingComponent, root, 0);
        this.textView14 = textView14;
        this.addressText = addressText;
        this.arrivalLabel = arrivalLabel;
        this.contactPersonText = contactPersonText;
        this.contactPhoneText = contactPhoneText;
        this.loadingLabel = loadingLabel;
        this.timeText = timeText;
        this.divider = divider;
    }
}
