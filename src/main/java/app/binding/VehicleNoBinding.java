package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.NewOrder;

/**
 * Binds an order's vehicle number to one text view. No field is observed, so onFieldChange() always returns
 * false and only invalidateAll() or an outside write to dirtyFlags starts a pass.
 */
public final class VehicleNoBinding extends VehicleNoBaseBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.logo, 2);
        viewIndexes.put(R.id.title, 3);
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NewOrder order = this.mOrder;

        String orderVehNo = null;


        // Mask 0x3 takes bit 0x2 from invalidateAll(); 0x1 is never set in this class. With no order,
        // setText(null) leaves the label empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if(order != null){
                orderVehNo = order.getVehNo();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.vehicleNoView.setText(orderVehNo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Forces the vehicle number to be rewritten on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {

        return false;
    }

    public VehicleNoBinding(Object bindingComponent, View root, TextView vehicleNoView){

        super(bindingComponent, root, vehicleNoView);
    }

}
