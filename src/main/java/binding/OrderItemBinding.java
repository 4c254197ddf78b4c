/*
 * Abstract binding holder for one order row: four TextViews and the NewOrder shown in them. It
 * passes 0 observed field slots to ViewDataBinding, so changes inside the order appear only when a
 * rebind is requested.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.model.NewOrder;

public abstract class OrderItemBinding extends androidx.databinding.ViewDataBinding {
    public NewOrder order;
    public final TextView phoneText;
    public final TextView cargoText;
    public final TextView waybillText;
    public final TextView shippingTypeText;

    public OrderItemBinding(Object bindingComponent, View root, TextView phoneText, TextView cargoText,
            TextView waybillText, TextView shippingTypeText) {
        super(bindingComponent, root, 0);
        this.phoneText = phoneText;
        this.cargoText = cargoText;
        this.waybillText = waybillText;
        this.shippingTypeText = shippingTypeText;
    }
}
