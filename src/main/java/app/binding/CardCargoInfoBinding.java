/*
 * Shows an order's vehicle and cargo descriptions in two text views. The constructor gathers the
 * layout's views into a slot array, keeps the two text views and schedules a first bind through
 * invalidateAll. executeBindings later reads the inherited order field and writes the toString of
 * its vehicle and cargo models into those views. Bit 2 of the dirty flags means "rebind
 * everything", and mask 3 also admits bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.VehModel;

public final class CardCargoInfoBinding extends OrderBindingBase {
    /**
     * Maps a view id to its slot in the array that mapBindings fills, so slot 3 is found by id
     * rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView vehicleText;
    public final TextView cargoText;

    static {
        sViewsWithIds.put(2131296921, 3);
    }

    public CardCargoInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private CardCargoInfoBinding(View view, Object[] bindings) {
        super(null, view, 0);
        LinearLayout layout = (LinearLayout) bindings[3];
        // The -1 is replaced at once by the value invalidateAll assigns below.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag("layout/card_cargo_info_0");
        this.vehicleText = (TextView) bindings[1];
        this.vehicleText.setTag(null);
        this.cargoText = (TextView) bindings[2];
        this.cargoText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; bit 2 falls inside mask 3, so the next pass refreshes
            // both views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change raised during the bind
            // sets a new bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewOrder newOrder = this.order;
        // A null order, or a null vehicle or cargo model, yields null text for that view rather
        // than an exception.
        if ((j & 3) != 0) {
            VehModel vehModel = newOrder != null ? newOrder.getVehModel() : null;
            CargoInfo cargoInfo = newOrder != null ? newOrder.getCargoInfo() : null;
            str = vehModel != null ? vehModel.toString() : null;
            str2 = cargoInfo != null ? cargoInfo.toString() : null;
        } else {
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.vehicleText, str);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.cargoText, str2);
        }
    }
}
