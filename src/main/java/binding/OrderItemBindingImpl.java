/*
 * Fills an order row from a NewOrder: shipper phone, cargo text, waybill number and a
 * shipping-type label. executeBindings works under the 3 mask and sets all four TextViews
 * together. The binding owns no observers, so onFieldChange always returns false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.model.NewOrder;

public final class OrderItemBindingImpl extends OrderItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at 0, and this constructor does not invalidate, so nothing is pending until
     * invalidateAll sets bit 1 (value 2), which falls inside the 3 mask.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131297604, 5);
        VIEWS_WITH_IDS.put(2131297267, 6);
        VIEWS_WITH_IDS.put(2131297702, 7);
        VIEWS_WITH_IDS.put(2131297263, 8);
        VIEWS_WITH_IDS.put(2131297664, 9);
        VIEWS_WITH_IDS.put(2131297663, 10);
        VIEWS_WITH_IDS.put(2131296719, 11);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewOrder order = this.order;
        long orderDirty = dirty & 3L;
        // text first holds the cargo string, is copied to cargoValue, and is then reused for the
        // shipper phone.
        String text = null;
        String wbNo;
        String typeValue;
        String cargoValue;
        if (orderDirty != 0L) {
            int typeOne = 0;
            CargoInfo cargoInfo;
            int shippingType;
            String shipperPhone;
            // A null order yields null texts and shipping type 0.
            if (order != null) {
                cargoInfo = order.getCargoInfo();
                shippingType = order.getShippingType();
                wbNo = order.getWbNo();
                shipperPhone = order.getShipperPhone();
            } else {
                shipperPhone = null;
                cargoInfo = null;
                wbNo = null;
                shippingType = 0;
            }
            // A null CargoInfo leaves the cargo text null rather than calling toString.
            if (cargoInfo != null) {
                text = cargoInfo.toString();
            }
            // Example: shippingType 1 picks the first string resource, while 0, 2 or a null order
            // picks the second.
            if (shippingType == 1) {
                typeOne = 1;
            }
            if (orderDirty != 0L) {
                dirty |= typeOne != 0 ? 8L : 4L;
            }
            // The label is resolved through the shippingTypeText view's resources, so it follows
            // that view's configuration.
            typeValue = shippingTypeText.getResources().getString(typeOne != 0 ? 2131821601 : 2131821600);
            cargoValue = text;
            text = shipperPhone;
        } else {
            cargoValue = null;
            typeValue = null;
            wbNo = null;
        }
        // All four views share one mask, so each pass under it updates them all even when only one
        // value differs.
        if ((dirty & 3L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(phoneText, text);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(cargoText, cargoValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.waybillText, wbNo);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(shippingTypeText, typeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OrderItemBindingImpl(Object bindingComponent, View root, TextView phoneText, TextView cargoText,
            TextView waybillText, TextView shippingTypeText) {
        super(bindingComponent, root, phoneText, cargoText, waybillText, shippingTypeText);
    }
}
