/*
 * Fills a card from the inherited order field: a price-type badge, the price, the loading and
 * unloading area names, the loading date and a prefixed waybill number. When bit 1 or 2 is set,
 * executeBindings() walks from order to its spots, their addresses and the loading time, and any
 * null link becomes a null value. A price type of 1 selects one label, color and background; any
 * other value selects the second set. All eight writes then run together.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.LoadingTime;
import com.torvolio.shipper.model.NewOrder;

import app.binding2.TextViewBindingAdapter;

public final class OrderAddressBinding extends OrderItemBinding {

    /**
     * Ids for slots 7 to 11 of the twelve that mapBindings fills; slots 1 to 6 come from the
     * layout's binding tags and slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView priceTypeText;

    public final TextView priceText;

    /**
     * Guarded by this object's monitor; invalidateAll() sets 2, and executeBindings() reads and
     * clears the value in one locked step.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296761, 7);
        VIEWS_WITH_IDS.put(2131297885, 8);
        VIEWS_WITH_IDS.put(2131297687, 9);
        VIEWS_WITH_IDS.put(2131297707, 10);
        VIEWS_WITH_IDS.put(2131297999, 11);
    }

    public OrderAddressBinding(View view) {
        this(view, mapBindings(null, view, 12, null, VIEWS_WITH_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String price;
        String unloadingArea;
        String loadingDate;
        String priceTypeLabel;
        String waybillNo;
        String loadingArea;
        Drawable priceTypeBackground;
        int priceTypeColor;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewOrder newOrder = this.order;
        if ((dirty & 3) != 0) {
            LoadingSpot unloadingSpot;
            LoadingSpot loadingSpot;
            String wbNo;
            int priceType;
            // A null order leaves every text null and priceType 0, so the second price-type set is
            // used.
            if (newOrder != null) {
                unloadingSpot = newOrder.getUnloadingSpot();
                loadingSpot = newOrder.getLoadingSpot();
                wbNo = newOrder.getWbNo();
                priceType = newOrder.getPriceType();
                price = newOrder.getPrice();
            } else {
                price = null;
                unloadingSpot = null;
                loadingSpot = null;
                wbNo = null;
                priceType = 0;
            }
            Address unloadingAddress;
            if (unloadingSpot != null) {
                unloadingAddress = unloadingSpot.getAddressDto();
            } else {
                unloadingAddress = null;
            }
            LoadingTime loadingTime;
            Address loadingAddress;
            if (loadingSpot != null) {
                loadingTime = loadingSpot.getLoadingTime();
                loadingAddress = loadingSpot.getAddressDto();
            } else {
                loadingAddress = null;
                loadingTime = null;
            }
            // Prefix resource plus the number by string concatenation, so a null wbNo comes out as
            // the literal text "null" after the prefix.
            waybillNo = this.waybillNoText.getResources().getString(2131821610) + wbNo;
            boolean priceTypeIsOne = priceType == 1;
            if ((dirty & 3) != 0) {
                if (priceTypeIsOne) {
                    // 168 is 8+32+128 and 84 is 4+16+64, bits that record the chosen branch; the
                    // test before the writes still checks only mask 3.
                    dirty |= 168;
                } else {
                    dirty |= 84;
                }
            }
            // Each area comes from Address.getFullAreaName(); a missing spot or address gives null
            // text rather than an exception.
            unloadingArea = unloadingAddress != null ? unloadingAddress.getFullAreaName() : null;
            loadingDate = loadingTime != null ? loadingTime.getDate() : null;
            loadingArea = loadingAddress != null ? loadingAddress.getFullAreaName() : null;
            // Example: priceType 1 takes the first string, color and drawable of each pair;
            // priceType 0 or 2 takes the second.
            priceTypeLabel = this.priceTypeText.getResources().getString(priceTypeIsOne ? 2131821078 : 2131821342);
            priceTypeColor = getColorFromResource(this.priceTypeText, priceTypeIsOne ? 2131100281 : 2131100272);
            if (priceTypeIsOne) {
                priceTypeBackground = AppCompatResources.getDrawable(this.priceTypeText.getContext(), 2131231770);
            } else {
                priceTypeBackground = AppCompatResources.getDrawable(this.priceTypeText.getContext(), 2131231761);
            }
        } else {
            // Placeholders only: dirty is not changed on this path, so the mask-3 test below also
            // fails and nothing is written.
            price = null;
            loadingArea = null;
            unloadingArea = null;
            loadingDate = null;
            priceTypeColor = 0;
            priceTypeBackground = null;
            priceTypeLabel = null;
            waybillNo = null;
        }
        if ((dirty & 3) != 0) {
            // The badge's background, label and color all follow the same priceTypeIsOne choice.
            this.priceTypeText.setBackground(priceTypeBackground);
            TextViewBindingAdapter.setTextIfChanged(this.priceTypeText, priceTypeLabel);
            this.priceTypeText.setTextColor(priceTypeColor);
            TextViewBindingAdapter.setTextIfChanged(this.priceText, price);
            TextViewBindingAdapter.setTextIfChanged(this.unloadingAreaText, unloadingArea);
            TextViewBindingAdapter.setTextIfChanged(this.loadingAreaText, loadingArea);
            TextViewBindingAdapter.setTextIfChanged(this.loadingDateText, loadingDate);
            TextViewBindingAdapter.setTextIfChanged(this.waybillNoText, waybillNo);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Receives the views found by mapBindings for the layout.
    private OrderAddressBinding(View view, Object[] views) {
        // The nine views passed up become OrderItemBinding's fields, including the area, date and
        // waybill texts whose tags are cleared below.
        super(null, view, (View) views[7], (TextView) views[3], (TextView) views[9], (TextView) views[10],
                (TextView) views[2], (TextView) views[8], (TextView) views[5], (TextView) views[1],
                (TextView) views[11]);
        // invalidateAll() at the end of the constructor overwrites this and leaves only bit 2.
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag((Object) null);
        this.priceTypeText = (TextView) views[4];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.priceTypeText.setTag((Object) null);
        this.priceText = (TextView) views[6];
        this.priceText.setTag((Object) null);
        this.unloadingAreaText.setTag((Object) null);
        this.loadingAreaText.setTag((Object) null);
        this.loadingDateText.setTag((Object) null);
        this.waybillNoText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
