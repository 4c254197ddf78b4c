/*
 * Keeps the load-address screen's views in step with six string LiveData fields of a
 * BankCardViewModel. executeBindings takes and clears the dirty bits under the lock, re-registers
 * each LiveData at slots 0 to 5 so onFieldChange hears its changes, and writes all six current
 * values on every pass. Only a pass with bit 7 set, as invalidateAll leaves it, attaches the
 * write-back listeners for the address input and both VerifyWidgets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bankcard.BankCardViewModel;
import app.binding2.TextViewBindingAdapter;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.R;
import com.torvolio.shipper.widget.VerifyWidget;

/**
 * Binding of activity_load_address (LoadingSpotActivity): the region and loading/depart time texts
 * follow the view model; the address input and the contact and phone widgets write back to it.
 */
public final class OrderMapBinding extends PublishFormBinding {
    /**
     * Ids of views with no binding expression, mapped to slots 7 to 14 of the bindings array;
     * slots 0 to 6 are the tagged views the constructor reads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** Bits 0-5: the observed LiveData below; bit 6: the view model; bit 7: a full rebind. */
    public long mDirtyFlags = -1L;
    public final TextView regionText;
    public final TextView loadingTimeText;
    public final TextView departTimeText;

    static {
        VIEWS_WITH_IDS.put(R.id.load_address_title, 7);
        VIEWS_WITH_IDS.put(R.id.mapView, 8);
        VIEWS_WITH_IDS.put(R.id.load_address_tips, 9);
        VIEWS_WITH_IDS.put(R.id.load_address_region, 10);
        VIEWS_WITH_IDS.put(R.id.load_address_loading_time, 11);
        VIEWS_WITH_IDS.put(R.id.load_address_depart_time, 12);
        VIEWS_WITH_IDS.put(R.id.load_address_book, 13);
        VIEWS_WITH_IDS.put(R.id.load_address_confirm, 14);
    }

    public OrderMapBinding(View view) {
        // Fifteen slots: 0 to 6 found by binding tag, 7 to 14 through VIEWS_WITH_IDS.
        this(view, mapBindings(null, view, 15, null, VIEWS_WITH_IDS));
    }

    private OrderMapBinding(View view, Object[] bindings) {
        // Each cast must match the view at that slot, or construction throws ClassCastException;
        // slot 7 is the included title layout, wrapped by LayoutTitleBinding.bind.
        super(null, view, (TextView) bindings[14], (EditText) bindings[1], (VerifyWidget) bindings[3], (VerifyWidget) bindings[4],
                (RelativeLayout) bindings[10], (LinearLayout) bindings[13], (MapView) bindings[8], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[11], (RecyclerView) bindings[9], LayoutTitleBinding.bind((View) bindings[7]));
        regionText = (TextView) bindings[2];
        loadingTimeText = (TextView) bindings[5];
        departTimeText = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        inputField.setTag(null);
        verifyWidget.setTag(null);
        verifyWidgetAlt.setTag(null);
        regionText.setTag(null);
        loadingTimeText.setTag(null);
        departTimeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot numbers follow the registration order in executeBindings, so a change to the
            // loading-time LiveData (slot 4) sets 0x10; returning true asks for a rebind on every
            // change.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change during the pass sets
            // fresh bits and is picked up by the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model every LiveData is null, the six slots are registered with null and
        // each view is given null.
        BankCardViewModel model = mViewModel;
        MutableLiveData<String> region = model != null ? model.fullAreaName : null;
        MutableLiveData<String> address = model != null ? model.detailedAddress : null;
        MutableLiveData<String> contact = model != null ? model.verifyText : null;
        MutableLiveData<String> phone = model != null ? model.verifyTextAlt : null;
        MutableLiveData<String> loading = model != null ? model.firstText : null;
        MutableLiveData<String> depart = model != null ? model.secondText : null;
        updateLiveDataRegistration(0, region);
        updateLiveDataRegistration(1, address);
        updateLiveDataRegistration(2, contact);
        updateLiveDataRegistration(3, phone);
        updateLiveDataRegistration(4, loading);
        updateLiveDataRegistration(5, depart);
        TextViewBindingAdapter.setTextIfChanged(regionText, region != null ? region.getValue() : null);
        TextViewBindingAdapter.setTextIfChanged(inputField, address != null ? address.getValue() : null);
        VerifyWidget.setText(verifyWidget, contact != null ? contact.getValue() : null);
        VerifyWidget.setText(verifyWidgetAlt, phone != null ? phone.getValue() : null);
        TextViewBindingAdapter.setTextIfChanged(loadingTimeText, loading != null ? loading.getValue() : null);
        TextViewBindingAdapter.setTextIfChanged(departTimeText, depart != null ? depart.getValue() : null);
        // Bit 7 is the only dirty bit tested here; bits 0 to 5 just cause a pass, since the writes
        // above run on every pass.
        if ((dirty & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputField, addressChanged);
            VerifyWidget.setValueAttrChanged(verifyWidget, new VerifyInputListener(this, 0));
            VerifyWidget.setValueAttrChanged(verifyWidgetAlt, new VerifyInputListener(this, 1));
        }
    }

    /** Copies the address input into the view model. */
    private final InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model the typed address is dropped; setting detailedAddress reports a change
            // on slot 1, which schedules a pass that writes the value back to the input.
            BankCardViewModel model = mViewModel;
            if (model != null) {
                model.detailedAddress.setValue(inputField.getText().toString());
            }
        }
    };
}
