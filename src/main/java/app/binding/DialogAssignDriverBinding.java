package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Driver;

import app.assign.AssignDriverViewModel;
import app.binding2.TextViewBindingAdapter;
import app.event.TypedHolder;

/**
 * dialog_assign_driver's binding: the input shows and edits viewModel.phone, and the driver row
 * shows viewModel.selectedDriver. Bits: 1 phone changed, 2 driver changed, 4 view model set,
 * 8 full rebind.
 */
public final class DialogAssignDriverBinding extends SearchBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Writes the typed phone back into viewModel.inputText. */
    public final TypedHolder inputListener;
    public long dirtyFlags = -1L;
    public AssignDriverViewModel viewModel;

    static {
        viewsWithIds.put(R.id.assign_close, 4);
        viewsWithIds.put(R.id.assign_search, 5);
        viewsWithIds.put(R.id.assign_empty_icon, 6);
        viewsWithIds.put(R.id.assign_driver_row, 7);
    }

    public DialogAssignDriverBinding(View view) {
        this(view, mapBindings(null, view, 8, null, viewsWithIds));
    }

    private DialogAssignDriverBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
                (EditText) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6]);
        this.inputListener = new TypedHolder(14, this);
        ((View) bindings[0]).setTag(null);
        input.setTag(null);
        driverNameText.setTag(null);
        driverPhoneText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AssignDriverViewModel model = viewModel;
        String phone = null;
        String driverName = null;
        String driverPhone = null;
        if ((flags & 0xdL) != 0L) {
            MutableLiveData<String> phoneData = model != null ? model.phone : null;
            updateLiveDataRegistration(0, phoneData);
            phone = phoneData != null ? phoneData.getValue() : null;
        }
        if ((flags & 0xeL) != 0L) {
            MutableLiveData<Driver> driverData = model != null ? model.selectedDriver : null;
            updateLiveDataRegistration(1, driverData);
            Driver driver = driverData != null ? driverData.getValue() : null;
            if (driver != null) {
                driverName = driver.getDriverName();
                driverPhone = driver.getPhone();
            }
        }
        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(input, phone);
        }
        if ((flags & 0xeL) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(driverNameText, driverName);
            TextViewBindingAdapter.setTextIfChanged(driverPhoneText, driverPhone);
        }
        // The watcher is put on only on a full rebind.
        if ((flags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(input, inputListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }
}
