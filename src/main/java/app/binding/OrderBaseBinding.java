package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the detail's waybill-info card (card_waybill_info) as the detail binding holds it. */
public abstract class OrderBaseBinding extends ViewDataBinding {
    public OrderBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
