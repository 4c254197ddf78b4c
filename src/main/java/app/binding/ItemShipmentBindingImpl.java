/*
 * Concrete shipment-row binding. The constructor sorts nine mapped views into the base-class
 * fields and two fields of its own, then invalidates. executeBindings() reads the order's price,
 * its price type and its loading and unloading spots, and follows each spot to its address's full
 * area name. It picks the status text, colour and background by whether the price type equals 1.
 * Only priceView2, statusView and the two address views are written; any null link in the chain
 * leaves that text null.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.TextViewBindingAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import androidx.appcompat.content.res.AppCompatResources;

public final class ItemShipmentBindingImpl extends ItemShipmentBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Indices 5 to 8 come from view ids and indices 0 to 4 are not listed; the size 9 passed
        // to mapBindings covers index 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_status, 5);
        viewIdMap.put(R.id.departure_date, 6);
        viewIdMap.put(R.id.departure_date_label, 7);
        viewIdMap.put(R.id.departure_label, 8);
    }

    public final TextView priceView2;

    public final TextView statusView;

    public long dirtyFlags;

    public ItemShipmentBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, viewIdMap));
    }

    private ItemShipmentBindingImpl(View root, Object[] bindings) {
        // Slot order matters: 7 becomes priceView, 8 becomes orderIdView, 5 (from btn_status)
        // becomes tagsLayout, 2 the unloading address view and 1 the loading address view; no
        // field here reads slot 6.
        super(null, root, (TextView) bindings[7], (TextView) bindings[8], (FlexboxLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits set until invalidateAll() narrows the flags to 2 below.
        dirtyFlags = -1L;

        LinearLayout contentView = (LinearLayout) bindings[0];
        contentView.setTag(null);

        // The order's price goes to priceView2 (slot 3), not to the base priceView (slot 7).
        priceView2 = (TextView) bindings[3];
        priceView2.setTag(null);

        statusView = (TextView) bindings[4];
        statusView.setTag(null);

        unloadingAddressView.setTag(null);
        loadingAddressView.setTag(null);

        setRootTag(root);
        // Marks everything dirty (2 & 3 != 0), so the first executeBindings() fills every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, which falls within the 3 mask tested in executeBindings().
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Assigning order sets no flag in this class; a new order appears only after
        // invalidateAll() and a rebind.
        NewOrder order = this.order;

        String price = null;
        LoadingSpot unloadingSpot = null;
        LoadingSpot loadingSpot = null;
        int type = 0;
        if ((flags & 3L) != 0L) {
            // A null order leaves price and both spots null and type 0, which counts as not
            // fixed-price.
            if (order != null) {
                unloadingSpot = order.getUnloadingSpot();
                loadingSpot = order.getLoadingSpot();
                type = order.getPriceType();
                price = order.getPrice();
            }
        }

        int quoteType = 0;
        Address unloadingAddress = null;
        if ((flags & 3L) != 0L) {
            if (unloadingSpot != null) {
                unloadingAddress = unloadingSpot.getAddressDto();
            }
        }

        Address loadingAddress = null;
        if ((flags & 3L) != 0L) {
            if (loadingSpot != null) {
                loadingAddress = loadingSpot.getAddressDto();
            }
        }

        String unloadingAddressName = null;
        String statusContent = null;
        Drawable statusBkg = null;
        String loadingAddressName = null;
        int statusTextColor = 0;
        if ((flags & 3L) != 0L) {
            // Worked case: a getPriceType() of 1 gives quote_fixed_price with the fixed_price
            // colour and background; 0, 2 or any other value gives quote_wait with the auction
            // resources.
            quoteType = 1;
            boolean isFixPrice = (type == quoteType);
            if ((flags & 3) != 0) {
                // 168 and 84 share no bits with 3, so the later mask test is unaffected.
                flags |= isFixPrice ? 168 : 84;
            }
            if (unloadingAddress != null) {
                unloadingAddressName = unloadingAddress.getFullAreaName();
            }
            if (loadingAddress != null) {
                loadingAddressName = loadingAddress.getFullAreaName();
            }
            statusContent = statusView.getResources().getString(isFixPrice ? R.string.quote_fixed_price : R.string.quote_wait);
            statusTextColor = getColorFromResource(statusView, isFixPrice
                            ? R.color.fixed_price_text_color
                            : R.color.auction_price_text_color);
            statusBkg = AppCompatResources.getDrawable(statusView.getContext(),
                    isFixPrice
                            ? R.drawable.fixed_price_status_bkg
                            : R.drawable.auction_price_status_bkg);
        }
        // Runs whenever bit 1 or bit 2 is set; orderIdView, tagsLayout and the base priceView are
        // never written here.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(priceView2, price);
            statusView.setBackground(statusBkg);
            TextViewBindingAdapter.setTextIfChanged(statusView, statusContent);
            statusView.setTextColor(statusTextColor);
            TextViewBindingAdapter.setTextIfChanged(unloadingAddressView, unloadingAddressName);
            TextViewBindingAdapter.setTextIfChanged(loadingAddressView, loadingAddressName);
        }
    }
}
