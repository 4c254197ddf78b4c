/*
 * Renders an order's loading-spot address, its arrival and departure time labels, and, for each of
 * three states (loading, arrival, departure), a text color and an indicator's visibility. Every
 * value comes from the inherited order field and is computed and written only when bit 1 or 2 is
 * set. invalidateAll(), which the constructor calls, sets bit 2. A state equal to 1 shows its
 * indicator and picks the first color resource; any other value hides it and picks the second.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;

import app.binding2.TextViewBindingAdapter;

public final class OrderLoadingBinding extends LocationPanel {

    /**
     * Ids for slots 13 to 17 of the eighteen that mapBindings fills; all five are passed to
     * LocationPanel.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView arrivalTimeText;

    public final LinearLayout departTimeLayout;

    public final TextView departTimeText;

    public final TextView departStateText;

    public final View loadingStateLine;

    public final View departIndicator;

    public final TextView addressText;

    public final LinearLayout arrivalTimeLayout;

    /**
     * Guarded by this object's monitor; only mask 3 is tested, and the larger values ORed into the
     * local copy act as branch markers.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296379, 13);
        VIEWS_WITH_IDS.put(2131296385, 14);
        VIEWS_WITH_IDS.put(2131296706, 15);
        VIEWS_WITH_IDS.put(2131296742, 16);
        VIEWS_WITH_IDS.put(2131298060, 17);
    }

    public OrderLoadingBinding(View view) {
        this(view, mapBindings(null, view, 18, null, VIEWS_WITH_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The order is read once into a local, so one pass works from a single order reference.
        NewOrder newOrder = this.order;
        String departTimeLabel;
        int loadingStateColor;
        int loadingVisibility;
        int arrivalTimeVisibility;
        int arrivalStateColor;
        int departStateColor;
        String address;
        String arrivalTimeLabel;
        int arrivalVisibility;
        int departTimeVisibility;
        int departVisibility;
        if ((dirty & 3) != 0) {
            int loadingState;
            String departTime;
            String loadingArrivalTime;
            int loadingArrivalState;
            int departState;
            LoadingSpot loadingSpot;
            // With no order, every state is 0 and both times are null, so all three indicators,
            // loadingStateLine and both time rows end up hidden.
            if (newOrder != null) {
                loadingState = newOrder.getLoadingState();
                departTime = newOrder.getDepartTime();
                loadingArrivalTime = newOrder.getLoadingArrivalTime();
                loadingArrivalState = newOrder.getLoadingArrivalState();
                departState = newOrder.getDepartState();
                loadingSpot = newOrder.getLoadingSpot();
            } else {
                loadingSpot = null;
                loadingState = 0;
                departTime = null;
                loadingArrivalTime = null;
                loadingArrivalState = 0;
                departState = 0;
            }
            boolean loaded = loadingState == 1;
            // The label is built even when departTime is null, giving the prefix followed by the
            // text "null"; departTimeLayout is set to GONE in that case.
            departTimeLabel = this.departTimeText.getResources().getString(2131820870) + departTime;
            boolean noDepartTime = departTime == null;
            arrivalTimeLabel = this.arrivalTimeText.getResources().getString(2131820869) + loadingArrivalTime;
            boolean noArrivalTime = loadingArrivalTime == null;
            // Only the value 1 counts for the arrival and departure states; 0, 2 or any other
            // value is treated like 0.
            boolean arrived = loadingArrivalState == 1;
            boolean departed = departState == 1;
            if ((dirty & 3) != 0) {
                // 8320 is 8192+128 and 4160 is 4096+64; this OR and the ones after it record which
                // branch each state took, and this method does not read them later.
                dirty |= loaded ? 8320 : 4160;
            }
            if ((dirty & 3) != 0) {
                dirty |= noDepartTime ? 8 : 4;
            }
            if ((dirty & 3) != 0) {
                dirty |= noArrivalTime ? 131072 : 65536;
            }
            if ((dirty & 3) != 0) {
                dirty |= arrived ? 2560 : 1280;
            }
            if ((dirty & 3) != 0) {
                dirty |= departed ? 32800 : 16400;
            }
            Address addressDto;
            if (loadingSpot != null) {
                addressDto = loadingSpot.getAddressDto();
            } else {
                addressDto = null;
            }
            // Example: loadingState 1 gives the first color and visibility 0 (VISIBLE);
            // loadingState 2 gives the second color and 8 (GONE).
            loadingStateColor = loaded ? getColorFromResource(this.loadingStateText, 2131100278) : getColorFromResource(this.loadingStateText, 2131100279);
            loadingVisibility = loaded ? 0 : 8;
            // Each time row is hidden exactly when its time string is null; an empty string still
            // shows the row.
            departTimeVisibility = noDepartTime ? 8 : 0;
            arrivalTimeVisibility = noArrivalTime ? 8 : 0;
            arrivalStateColor = arrived ? getColorFromResource(this.arrivalStateText, 2131100278) : getColorFromResource(this.arrivalStateText, 2131100279);
            arrivalVisibility = arrived ? 0 : 8;
            departVisibility = departed ? 0 : 8;
            departStateColor = departed ? getColorFromResource(this.departStateText, 2131100278) : getColorFromResource(this.departStateText, 2131100279);
            String fullAreaName;
            String detailedAddress;
            if (addressDto != null) {
                detailedAddress = addressDto.getDetailedAddress();
                fullAreaName = addressDto.getFullAreaName();
            } else {
                detailedAddress = null;
                fullAreaName = null;
            }
            // The area name and the detailed address are both passed to Logger2.concat, each null
            // when the spot or address is missing.
            address = util.Logger2.concat(fullAreaName, detailedAddress);
        } else {
            // Placeholders: dirty is untouched on this path, so the writes below are skipped as
            // well.
            address = null;
            departTimeLabel = null;
            departVisibility = 0;
            arrivalVisibility = 0;
            arrivalTimeVisibility = 0;
            departStateColor = 0;
            arrivalTimeLabel = null;
            departTimeVisibility = 0;
            loadingVisibility = 0;
            loadingStateColor = 0;
            arrivalStateColor = 0;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setTextIfChanged(this.arrivalTimeText, arrivalTimeLabel);
            this.departTimeLayout.setVisibility(departTimeVisibility);
            TextViewBindingAdapter.setTextIfChanged(this.departTimeText, departTimeLabel);
            this.departStateText.setTextColor(departStateColor);
            // loadingVisibility drives both loadingStateLine and loadingIndicator, so this method
            // shows or hides the two together.
            this.loadingStateLine.setVisibility(loadingVisibility);
            this.departIndicator.setVisibility(departVisibility);
            TextViewBindingAdapter.setTextIfChanged(this.addressText, address);
            this.arrivalTimeLayout.setVisibility(arrivalTimeVisibility);
            this.arrivalStateText.setTextColor(arrivalStateColor);
            this.loadingStateText.setTextColor(loadingStateColor);
            this.arrivalIndicator.setVisibility(arrivalVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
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

    /**
     * Bit 2 lies inside mask 3, so the next rebind recomputes every view.
     */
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

    // Receives the views found by ViewDataBinding.mapBindings for the layout.
    private OrderLoadingBinding(View view, Object[] views) {
        // The ten views sent up fill LocationPanel's fields, including rootLayout,
        // arrivalStateText, loadingStateText and the two indicators whose tags are cleared below.
        super(null, view, (TextView) views[13], (TextView) views[14], (ImageView) views[15], (ImageView) views[16],
                (LinearLayout) views[0], (TextView) views[1], (TextView) views[2], (View) views[4], (View) views[6],
                (View) views[17]);
        // Replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.arrivalTimeText = (TextView) views[10];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.arrivalTimeText.setTag((Object) null);
        this.departTimeLayout = (LinearLayout) views[11];
        this.departTimeLayout.setTag((Object) null);
        this.departTimeText = (TextView) views[12];
        this.departTimeText.setTag((Object) null);
        this.departStateText = (TextView) views[3];
        this.departStateText.setTag((Object) null);
        this.loadingStateLine = (View) views[5];
        this.loadingStateLine.setTag((Object) null);
        this.departIndicator = (View) views[7];
        this.departIndicator.setTag((Object) null);
        this.addressText = (TextView) views[8];
        this.addressText.setTag((Object) null);
        this.arrivalTimeLayout = (LinearLayout) views[9];
        this.arrivalTimeLayout.setTag((Object) null);
        this.arrivalStateText.setTag((Object) null);
        this.loadingStateText.setTag((Object) null);
        this.arrivalIndicator.setTag((Object) null);
        this.loadingIndicator.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
