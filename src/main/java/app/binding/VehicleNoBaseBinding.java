package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

/**
 * Holds a single vehicle number label; it passes 0 upward and its subclass's onFieldChange() handles no field
 * ids.
 */
public abstract class VehicleNoBaseBinding extends ViewDataBinding {

    public NewOrder mOrder;

    public final TextView vehicleNoView;

    public VehicleNoBaseBinding(Object bindingComponent, View root, TextView vehicleNoView) {
        super(bindingComponent, root, 0);
        this.vehicleNoView = vehicleNoView;
    }
}
