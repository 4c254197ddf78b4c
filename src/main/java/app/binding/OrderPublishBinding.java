/*
 * Binds a BankCardViewModel to an address edit field, two VerifyWidget inputs and two label texts,
 * with the edit field bound both ways. Five LiveData properties are watched in slots 0 to 4. A
 * change sets a dirty bit through onFieldChange, and the next executeBindings pass copies only the
 * dirty values into the views. The first pass, requested by invalidateAll in the public
 * constructor, sets bit 64. That pass attaches two BankCardTextWatcher listeners and
 * addressChanged, which writes typed text back into the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bankcard.BankCardViewModel;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.R;
import com.torvolio.shipper.widget.VerifyWidget;

public final class OrderPublishBinding extends BankCardVerifyBinding {
    /**
     * Maps R.id view ids to slots 6 through 16 of the 17-slot array from mapBindings. Slot 0 and
     * slots 1 to 5 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView startLabel;
    /**
     * Watcher ids 0 and 1 are attached to phoneVerify and codeVerify during the first
     * executeBindings pass.
     */
    public final BankCardTextWatcher firstListener;
    public final BankCardTextWatcher secondListener;
    public final TextView endLabel;
    /**
     * Dirty bits: 1 code, 2 endLabel, 4 phone, 8 startLabel, 16 input, 64 full rebind. It starts
     * at -1, but the public constructor replaces it with 64 through invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iconLeft, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.iconRight, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.startLabel, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.endLabel, 12);
        sViewsWithIds.put(R.id.detailLayout, 13);
        sViewsWithIds.put(R.id.dropLayout, 14);
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    public OrderPublishBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
        // Runs after the private constructor has assigned every final field, so the pass requested
        // by invalidateAll finds the labels and watchers in place.
        setRootTag(view);
        invalidateAll();
    }

    private OrderPublishBinding(View view, Object[] bindings) {
        // Slot 6 is an included title layout, bound with LayoutTitleBinding.bind when present and
        // passed as null when absent.
        super(null, view, (TextView) bindings[14], (EditText) bindings[2], (VerifyWidget) bindings[3], (VerifyWidget) bindings[4], (RelativeLayout) bindings[7], (LinearLayout) bindings[13], (MapView) bindings[15], (RelativeLayout) bindings[11], (RecyclerView) bindings[16], bindings[6] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[6]) : null);
        RelativeLayout linear = (RelativeLayout) bindings[9];
        TextView startLabelText = (TextView) bindings[10];
        TextView endLabelText = (TextView) bindings[12];
        TextView iconRight = (TextView) bindings[8];
        this.inputEdit.setTag(null);
        this.phoneVerify.setTag(null);
        this.codeVerify.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 and 5 are held in this class rather than the superclass. They receive the
        // startLabel and endLabel texts in executeBindings.
        this.startLabel = (TextView) bindings[1];
        this.startLabel.setTag(null);
        this.endLabel = (TextView) bindings[5];
        this.endLabel.setTag(null);
        this.firstListener = new BankCardTextWatcher(this, 0);
        this.secondListener = new BankCardTextWatcher(this, 1);

    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock. Changes that land during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmPhoneNumber = null;
        String vmVerifyCodeDValue = null;
        androidx.lifecycle.MutableLiveData vmStartLabel = null;
        java.lang.String vmEndLabelDValue = null;
        androidx.lifecycle.MutableLiveData vmInput = null;
        java.lang.String vmPhoneNumberDValue = null;
        androidx.lifecycle.MutableLiveData vmEndLabel = null;
        androidx.lifecycle.MutableLiveData vmVerifyCode = null;
        java.lang.String vmInputDValue = null;
        BankCardViewModel viewModel = this.viewModel;
        java.lang.String vmStartLabelDValue = null;

        // 127 is bits 1 through 64. Each inner mask is one property's bit plus 32 and 64; for
        // example, 97 = 64 + 32 + 1 for code.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    vmVerifyCode = viewModel.code;
                }
                // Slot 0 must match case 0 in onFieldChange(), which routes to onChangeVerifyCode. Slots 1–4
                // below pair with cases 1–4 the same way.
                updateLiveDataRegistration(0, vmVerifyCode);


                if (vmVerifyCode != null) {
                    // read viewModel.code.getValue()
                    vmVerifyCodeDValue = (String) vmVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 98) != 0) {


                if (viewModel != null) {
                    // read viewModel.endLabel
                    vmEndLabel = viewModel.endLabel;
                }
                updateLiveDataRegistration(1, vmEndLabel);


                // A null view model or LiveData leaves the string null, and that null is still
                // written to the view below.
                if (vmEndLabel != null) {
                    // read viewModel.endLabel.getValue()
                    vmEndLabelDValue = (String) vmEndLabel.getValue();
                }
            }
            if ((dirtyFlags & 100) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    vmPhoneNumber = viewModel.phone;
                }
                updateLiveDataRegistration(2, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read viewModel.phone.getValue()
                    vmPhoneNumberDValue = (String) vmPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 104) != 0) {


                if (viewModel != null) {
                    // read viewModel.startLabel
                    vmStartLabel = viewModel.startLabel;
                }
                updateLiveDataRegistration(3, vmStartLabel);


                if (vmStartLabel != null) {
                    // read viewModel.startLabel.getValue()
                    vmStartLabelDValue = (String) vmStartLabel.getValue();
                }
            }
            if ((dirtyFlags & 112) != 0) {


                if (viewModel != null) {
                    // read viewModel.input
                    vmInput = viewModel.input;
                }
                updateLiveDataRegistration(4, vmInput);


                if (vmInput != null) {
                    // read viewModel.input.getValue()
                    vmInputDValue = (String) vmInput.getValue();
                }
            }
        }
        // Bit 16 pushes viewModel.input into inputEdit. Text typed by the user returns here after
        // addressChanged stores it.
        if ((dirtyFlags & 112) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.inputEdit, vmInputDValue);
        }
        if ((dirtyFlags & 100) != 0) {
            VerifyWidget.setText(this.phoneVerify, vmPhoneNumberDValue);
        }
        // Bit 64 is set only by invalidateAll, so the watchers and addressChanged are attached
        // once per full rebind.
        if ((dirtyFlags & 64) != 0) {
            VerifyWidget.setListener(this.phoneVerify, firstListener);
            VerifyWidget.setListener(this.codeVerify, secondListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.inputEdit, addressChanged);
        }
        // Pairing of property to view: phone to phoneVerify, code to codeVerify, input to
        // inputEdit, startLabel and endLabel to the two label views.
        if ((dirtyFlags & 97) != 0) {
            VerifyWidget.setText(this.codeVerify, vmVerifyCodeDValue);
        }
        if ((dirtyFlags & 104) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.startLabel, vmStartLabelDValue);
        }
        if ((dirtyFlags & 98) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.endLabel, vmEndLabelDValue);
        }
    }
    /** Copies the address input into viewModel.input. */
    private final InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads viewModel each time the text changes. If it is null, the typed text is not
            // stored anywhere.
            BankCardViewModel model = viewModel;
            if (model != null) {
                // Setting the value fires slot 4, so onChangeInput sets bit 16 and the next pass
                // runs the input block again.
                model.input.setValue(inputEdit.getText().toString());
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 64 alone. Every mask in executeBindings includes 64, so all
            // views are refreshed.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number. An unknown slot falls through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeEndLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangePhoneNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeStartLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a new LiveData value. Bit 0x1 reruns the code block (mask 97), and
     * returning true schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeVerifyCode(androidx.lifecycle.MutableLiveData vmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reruns the input block (mask 112) and updates inputEdit.
     */
    private boolean onChangeInput(androidx.lifecycle.MutableLiveData vmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reruns the startLabel block (mask 104).
     */
    private boolean onChangeStartLabel(androidx.lifecycle.MutableLiveData vmStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reruns the endLabel block (mask 98).
     */
    private boolean onChangeEndLabel(androidx.lifecycle.MutableLiveData vmEndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reruns the phone block (mask 100).
     */
    private boolean onChangePhoneNumber(androidx.lifecycle.MutableLiveData vmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


}
