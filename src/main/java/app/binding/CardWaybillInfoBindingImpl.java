/*
 * Shows one order on the waybill card. executeBindings copies four of the order's values into the
 * four text views held by CargoOrderBinding, and invalidateAll marks the card for that copy. Each
 * pass reads the order field once, so the order in place when the pass runs is the one shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.NewOrder;

import app.binding2.TextViewBindingAdapter;

/**
 * card_waybill_info's binding: shows the order's waybill number, driver, price and shipper
 * name. Flags: 1 a new order, 2 all.
 */
public final class CardWaybillInfoBindingImpl extends CargoOrderBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.card_waybill_info_view5, 5);
        viewsWithIds.put(R.id.card_waybill_info_view6, 6);
        viewsWithIds.put(R.id.card_waybill_info_view7, 7);
        viewsWithIds.put(R.id.card_waybill_info_view8, 8);
        viewsWithIds.put(R.id.card_waybill_info_view9, 9);
        viewsWithIds.put(R.id.card_waybill_info_view10, 10);
        viewsWithIds.put(R.id.card_waybill_info_view11, 11);
    }

    public CardWaybillInfoBindingImpl(Object bindingComponent, View root, TextView boundView3, TextView boundView4,
            TextView boundView2, TextView boundView1) {
        // The views arrive in the order 3, 4, 2, 1, and the base stores each under its matching
        // name, so boundView1 ends up as the waybill number view.
        super(bindingComponent, root, boundView3, boundView4, boundView2, boundView1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 checked in executeBindings, so a full invalidation
            // always refreshes all four texts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewOrder order = this.order;
        // With a null order, every view is given null rather than keeping the previous order's
        // text.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(boundView1, order != null ? order.getWbNo() : null);
            TextViewBindingAdapter.setTextIfChanged(boundView2, order != null ? order.getDriverName() : null);
            TextViewBindingAdapter.setTextIfChanged(boundView3, order != null ? order.getPrice() : null);
            TextViewBindingAdapter.setTextIfChanged(boundView4, order != null ? order.getShipperName() : null);
        }
    }
}
