/*
 * Keeps the new-order screen's summary lines in step with a TaxComputeViewModel. executeBindings
 * reads the order and tax LiveData, registers them as observed slots 0 and 1, and formats them
 * into five text views plus the freight input. A change to either LiveData reaches onFieldChange,
 * which sets a bit and requests a rebind. The freight input carries data the other way:
 * freightChanged copies the typed text into the current order's price, and it is attached only on
 * a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.binding2.TextViewBindingAdapter;
import app.viewmodel.TaxComputeViewModel;

import binding.NewOrderBaseBinding;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TaxesComputeVo;
import com.torvolio.shipper.model.VehModel;

import java.util.List;

/**
 * Binding of activity_new_order: the route, cargo and vehicle texts follow the order, the freight
 * input writes the order's price, and the tax line follows the estimate.
 */
public final class ActivityNewOrderBinding extends NewOrderBaseBinding {
    /**
     * Slots 6 to 14 are found through these ids. Slots 1 to 5 are the bound text views and have no
     * entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * The model is read again on each pass. When it is null, both LiveData registrations are
     * cleared and every line gets null text.
     */
    public TaxComputeViewModel mViewModel;
    /** Bit 0: order; bit 1: taxes; bit 4: the view model; bit 5: a full rebind. */
    public long mDirtyFlags = -1L;
    public final TextView loadingText;
    public final TextView unloadingText;
    public final TextView cargoText;
    public final TextView vehicleText;
    public final TextView taxesText;

    static {
        VIEWS_WITH_IDS.put(R.id.new_order_title, 6);
        VIEWS_WITH_IDS.put(R.id.new_order_scroll, 7);
        VIEWS_WITH_IDS.put(R.id.new_order_content, 8);
        VIEWS_WITH_IDS.put(R.id.new_order_cargo, 9);
        VIEWS_WITH_IDS.put(R.id.new_order_vehicle, 10);
        VIEWS_WITH_IDS.put(R.id.new_order_invoice, 11);
        VIEWS_WITH_IDS.put(R.id.new_order_freight, 12);
        VIEWS_WITH_IDS.put(R.id.new_order_driver, 13);
        VIEWS_WITH_IDS.put(R.id.new_order_publish, 14);
    }

    public ActivityNewOrderBinding(View view) {
        // The count 15 is one more than the highest slot, which is 14.
        this(view, mapBindings(null, view, 15, null, VIEWS_WITH_IDS));
    }

    private ActivityNewOrderBinding(View view, Object[] bindings) {
        // The 2 gives the base class two observable slots, matching the order and taxes
        // registrations in executeBindings. Slot 6 is an included title layout, bound through
        // LayoutTitleBinding.
        super(null, view, 2, LayoutTitleBinding.bind((View) bindings[6]), (ScrollView) bindings[7], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (EditText) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14]);
        loadingText = (TextView) bindings[1];
        unloadingText = (TextView) bindings[2];
        cargoText = (TextView) bindings[3];
        vehicleText = (TextView) bindings[4];
        taxesText = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        loadingText.setTag(null);
        unloadingText.setTag(null);
        cargoText.setTag(null);
        vehicleText.setTag(null);
        taxesText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 (0x20) is set, and executeBindings attaches the text watcher only when
            // that bit is present. So the watcher is added once per full invalidation, not on
            // every LiveData change.
            mDirtyFlags = 0x20L;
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
            // localFieldId is 0 for the order and 1 for the taxes, so a change sets 0x1 or 0x2.
            // These bits are cleared at the next pass but are not tested, because every pass
            // rewrites all lines.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass therefore sets a fresh bit and leads to another pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaxComputeViewModel model = mViewModel;
        MutableLiveData<NewOrder> orderData = model != null ? model.order : null;
        MutableLiveData<TaxesComputeVo> taxesData = model != null ? model.taxes : null;
        // Registering before reading lets a new or null view model swap the observed LiveData, so
        // changes from an old model stop reaching this binding.
        updateLiveDataRegistration(0, orderData);
        updateLiveDataRegistration(1, taxesData);
        NewOrder order = orderData != null ? orderData.getValue() : null;
        TaxesComputeVo taxes = taxesData != null ? taxesData.getValue() : null;
        TextViewBindingAdapter.setTextIfChanged(loadingText, spotText("装货地：", order != null ? order.getLoadingSpot() : null));
        TextViewBindingAdapter.setTextIfChanged(unloadingText, spotText("卸货地：", order != null ? order.getUnloadingSpot() : null));
        TextViewBindingAdapter.setTextIfChanged(cargoText, cargoText(order != null ? order.getCargoInfo() : null));
        TextViewBindingAdapter.setTextIfChanged(vehicleText, vehicleText(order != null ? order.getVehModel() : null));
        // The tax line appears only when getTaxes is non-null. For example, rate 0.09, taxes 90
        // and actual payment 1090 show as "税率：0.09  税费：90  实付：1090".
        TextViewBindingAdapter.setTextIfChanged(taxesText, taxes == null || taxes.getTaxes() == null ? null
                : "税率：" + taxes.getTaxRate() + "  税费：" + taxes.getTaxes() + "  实付：" + taxes.getFreightActualPayment());
        // The freight input is the base class's weightInput. It shows the order's price and gets
        // null when there is no order.
        TextViewBindingAdapter.setTextIfChanged(weightInput, order != null ? order.getPrice() : null);
        if ((dirty & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(weightInput, freightChanged);
        }
    }

    /** Copies the freight typed into the order's price. */
    private final InverseBindingListener freightChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The price is changed on the NewOrder object in place without calling setValue on the
            // LiveData. An order that is null at typing time drops the input.
            NewOrder order = mViewModel != null ? mViewModel.order.getValue() : null;
            if (order != null) {
                order.setPrice(weightInput.getText().toString());
            }
        }
    };

    private static String spotText(String label, LoadingSpot spot) {
        // A null spot or a spot without an address hides the line. Otherwise the label, full area
        // name, a space and the detailed address are joined.
        Address address = spot != null ? spot.getAddressDto() : null;
        if (address == null) {
            return null;
        }
        return label + address.getFullAreaName() + " " + address.getDetailedAddress();
    }

    private static String cargoText(CargoInfo cargo) {
        if (cargo == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(cargo.getCargoName() == null ? "" : cargo.getCargoName());
        // Weight and volume are each appended only when above zero, and a null cargo name starts
        // the line from an empty string.
        if (cargo.getWeightBegin() > 0) {
            sb.append(" ").append(cargo.getWeightBegin()).append("吨");
        }
        if (cargo.getVolumeBegin() > 0) {
            sb.append(" ").append(cargo.getVolumeBegin()).append("方");
        }
        return sb.toString();
    }

    private static String vehicleText(VehModel vehModel) {
        if (vehModel == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        appendNames(sb, vehModel.getVehLengthList());
        appendNames(sb, vehModel.getVehModelList());
        // Lengths come before models, each name followed by a space that trim removes at the end.
        // For example, lengths [L1] and models [M1] give "L1 M1", and empty lists give "" rather
        // than null.
        return sb.toString().trim();
    }

    private static void appendNames(StringBuilder sb, List<Dictionary> items) {
        if (items == null) {
            return;
        }
        // A null item name is appended as the text "null" by StringBuilder.
        for (Dictionary item : items) {
            sb.append(item.getItemName()).append(" ");
        }
    }
}
