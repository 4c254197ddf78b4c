package app.binding;

import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.model.NewOrder;

/**
 * card_waybill_info's binding with its order variable (BR id 10): the waybill number, driver,
 * price and the shipper's name.
 */
public abstract class CargoOrderBinding extends OrderBaseBinding {
    public NewOrder order;
    public long dirtyFlags;
    public final TextView boundView1;
    public final TextView boundView2;
    public final TextView boundView3;
    public final TextView boundView4;

    public CargoOrderBinding(Object bindingComponent, View root, TextView boundView3, TextView boundView4,
            TextView boundView2, TextView boundView1) {
        super(bindingComponent, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
    }
}
