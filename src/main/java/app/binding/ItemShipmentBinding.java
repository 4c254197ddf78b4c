/*
 * Abstract shipment-row binding. Its public order field holds the NewOrder that a subclass renders
 * into the stored views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torvolio.shipper.model.NewOrder;

/**
 * Base for a shipment row (item_shipment). The view references are fixed at construction, and no
 * observable fields are registered.
 */
public abstract class ItemShipmentBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block; the constructor passes a literal 0 to super and does not read
     * this field.
     */
    public static final int LOCAL_FIELD_COUNT;

    public NewOrder order;

    public final TextView priceView;
    public final TextView orderIdView;
    public final FlexboxLayout tagsLayout;
    public final TextView unloadingAddressView;
    public final TextView loadingAddressView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemShipmentBinding(Object _bindingComponent, View _root, TextView priceView, TextView orderIdView, FlexboxLayout tagsLayout, TextView unloadingAddressView, TextView loadingAddressView) {
        super(_bindingComponent, _root, 0);
        this.priceView = priceView;
        this.orderIdView = orderIdView;
        this.tagsLayout = tagsLayout;
        this.unloadingAddressView = unloadingAddressView;
        this.loadingAddressView = loadingAddressView;
    }
}
