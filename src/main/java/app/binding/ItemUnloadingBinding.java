/*
 * Shows the unloading stage of a NewOrder in one item: an address from the unloading spot, arrival
 * and unloading time rows, and text colors and dividers that follow the arrival and unloading
 * states. Nothing is observed, so onFieldChange returns false. When bit 0x1 or 0x2 is set,
 * executeBindings takes and clears the flags under the lock, computes every value from the order
 * held by the base class and writes them all in one block.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;

public final class ItemUnloadingBinding extends LayoutUnloadExecuteBinding {

    /**
     * Maps four view ids to slots 10 to 13, which the private constructor passes to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296379, 10);
        sViewsWithIds.put(2131296385, 11);
        sViewsWithIds.put(2131296706, 12);
        sViewsWithIds.put(2131296742, 13);
    }

    public final TextView addressText;
    public final LinearLayout arrivalLayout;
    public final TextView arrivalTimeText;
    public final View dividerView;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout unloadingLayout;
    public final TextView unloadingTimeText;

    public ItemUnloadingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private ItemUnloadingBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[10], (TextView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[1],
                (TextView) bindings[2], (View) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 4 to 9 are kept here as fields, while slots 1 to 3 and 10 to 13 go to the base
        // class.
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.arrivalLayout = (LinearLayout) bindings[6];
        this.arrivalLayout.setTag(null);
        this.arrivalTimeText = (TextView) bindings[7];
        this.arrivalTimeText.setTag(null);
        this.unloadingLayout = (LinearLayout) bindings[8];
        this.unloadingLayout.setTag(null);
        this.unloadingTimeText = (TextView) bindings[9];
        this.unloadingTimeText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);

        // Sets the flags to 0x2 and requests a rebind, so the first pass fills every view, using
        // the null-order defaults if no order is set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewOrder order = this.order;
        // Either bit 0x1 or bit 0x2 sets orderChanged, and then the whole item is recomputed.
        long orderChanged = dirtyFlags & 3L;
        String arrivalTime;
        int arrivalColor;
        int unloadingLayoutVisibility;
        int arrivalLayoutVisibility;
        String address;
        String unloadingTime;
        int arrivalDividerVisibility;
        int unloadingColor;
        int unloadingDividerVisibility;

        if (orderChanged != 0L) {
            int unloadingArrivalState;
            int unloadingState;
            String orderUnloadingTime;
            LoadingSpot unloadingSpot;
            String orderUnloadingArrivalTime;
            // A null order acts like one with state 0 and no times or spot: both rows hidden, both
            // dividers gone and the second color of each pair used.
            if (order != null) {
                unloadingArrivalState = order.getUnloadingArrivalState();
                unloadingState = order.getUnloadingState();
                orderUnloadingTime = order.getUnloadingTime();
                unloadingSpot = order.getUnloadingSpot();
                orderUnloadingArrivalTime = order.getUnloadingArrivalTime();
            } else {
                orderUnloadingArrivalTime = null;
                unloadingArrivalState = 0;
                unloadingState = 0;
                orderUnloadingTime = null;
                unloadingSpot = null;
            }
            // Only state value 1 counts as arrived or unloaded; any other number takes the other
            // branch.
            boolean arrived = unloadingArrivalState == 1;
            boolean unloaded = unloadingState == 1;
            boolean noUnloadingTime = orderUnloadingTime == null;
            // Each time row shows a string resource prefix followed by the time.
            unloadingTime = this.unloadingTimeText.getResources().getString(2131820871) + orderUnloadingTime;
            boolean noArrivalTime = orderUnloadingArrivalTime == null;
            arrivalTime = this.arrivalTimeText.getResources().getString(2131820869) + orderUnloadingArrivalTime;

            if (orderChanged != 0L) {
                if (arrived) {
                    dirtyFlags |= 2080L;
                } else {
                    dirtyFlags |= 1040L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (unloaded) {
                    dirtyFlags |= 136L;
                } else {
                    dirtyFlags |= 68L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noUnloadingTime) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noArrivalTime) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            Address addressDto;
            if (unloadingSpot != null) {
                addressDto = unloadingSpot.getAddressDto();
            } else {
                addressDto = null;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. For example, arrival state 1, unloading
            // state 0, an unloading time and no arrival time give this result: divider is visible
            // with valueText in the first color, dividerView is gone with labelText in the second
            // color, the unloading row is shown and the arrival row is gone.
            arrivalDividerVisibility = arrived ? 0 : 8;
            arrivalColor = arrived ? androidx.databinding.ViewDataBinding.getColorFromResource(this.valueText, 2131100278) : androidx.databinding.ViewDataBinding.getColorFromResource(this.valueText, 2131100279);
            unloadingColor = unloaded ? androidx.databinding.ViewDataBinding.getColorFromResource(this.labelText, 2131100278) : androidx.databinding.ViewDataBinding.getColorFromResource(this.labelText, 2131100279);
            unloadingDividerVisibility = unloaded ? 0 : 8;
            unloadingLayoutVisibility = noUnloadingTime ? 8 : 0;
            arrivalLayoutVisibility = noArrivalTime ? 8 : 0;

            String fullAreaName;
            String detailedAddress;
            // Either address part is null when the spot or its address is missing.
            if (addressDto != null) {
                fullAreaName = addressDto.getFullAreaName();
                detailedAddress = addressDto.getDetailedAddress();
            } else {
                detailedAddress = null;
                fullAreaName = null;
            }
            address = util.Logger2.concat(fullAreaName, detailedAddress);
        } else {
            // These defaults never reach the views, since the write block tests the same mask that
            // leads here.
            arrivalTime = null;
            unloadingTime = null;
            arrivalLayoutVisibility = 0;
            unloadingColor = 0;
            address = null;
            unloadingDividerVisibility = 0;
            arrivalColor = 0;
            arrivalDividerVisibility = 0;
            unloadingLayoutVisibility = 0;
        }

        // All nine view updates share one mask, so any pass that runs rewrites the whole item.
        if ((dirtyFlags & 3L) != 0L) {
            this.dividerView.setVisibility(unloadingDividerVisibility);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.addressText, address);
            this.arrivalLayout.setVisibility(arrivalLayoutVisibility);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.arrivalTimeText, arrivalTime);
            this.unloadingLayout.setVisibility(unloadingLayoutVisibility);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.unloadingTimeText, unloadingTime);
            this.valueText.setTextColor(arrivalColor);
            this.labelText.setTextColor(unloadingColor);
            this.divider.setVisibility(arrivalDividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 3, so the next pass recomputes everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
