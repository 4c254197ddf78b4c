/*
 * Binds a FormViewModel to an agreement checkbox and five VerifyWidget fields. Each of six
 * LiveData properties sits in its own observer slot. When one changes, onFieldChange routes the
 * slot to a handler that sets that property's dirty bit, and the next executeBindings pass rereads
 * only the dirty properties and pushes them into the matching widgets. The first pass is requested
 * by invalidateAll at the end of the constructor. It sets bit 128, which refreshes every widget
 * and also attaches the six AgreementFormListener instances.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.FormViewModel;

import com.torvolio.shipper.widget.VerifyWidget;

public final class FormBinding extends AgreementFormBinding {

    /**
     * Maps view ids to slots 7 through 12 of the 13-slot array built by mapBindings. The lower
     * slots are not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 hint, 2 unit, 4 content, 8 remark, 16 editable, 32 title, and 128 full rebind.
     * Each bit is read and written only inside a synchronized block on this binding.
     */
    public long rDirtyFlags;

    public FormBinding(View root) {
        // Collects the views under the root into an array indexed by slot, which the private
        // constructor casts and hands to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private FormBinding(View root, Object[] bindings) {
        // Slots 1 to 6 become the five VerifyWidget fields and the agreement checkbox. Each cast
        // must match the type the superclass parameter expects at that position, or construction
        // throws ClassCastException.
        super(null, root, (CheckBox) bindings[6], (VerifyWidget) bindings[3], (VerifyWidget) bindings[4], (VerifyWidget) bindings[2], (VerifyWidget) bindings[1], (VerifyWidget) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (TextView) bindings[12]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[10];
        ScrollView scrollView = (ScrollView) bindings[8];
        TextView textView = (TextView) bindings[11];
        // The -1 is short-lived: invalidateAll at the end of this constructor replaces it with 128
        // alone.
        this.rDirtyFlags = -1L;
        this.agreeCheck.setTag(null);
        this.nameVerify.setTag(null);
        this.cardVerify.setTag(null);
        this.bankVerify.setTag(null);
        this.phoneVerify.setTag(null);
        this.codeVerify.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        View temp = root;
        setRootTag(temp);
        // Requests the first binding pass. With bit 128 set, every block in executeBindings runs,
        // so all widgets are filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long flags;
        synchronized(this) {
            flags = rDirtyFlags;
            rDirtyFlags = 0L;
        }

        FormViewModel vm = viewModel;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        boolean agreed = false;

        // 255 covers bits 1 through 128. If none is set, no LiveData is read.
        if ((flags & 255L) != 0) {
            // Each mask is the property's own bit plus 64 and 128. For example, 193 = 128 + 64 +
            // 1, so the hint is reread when it changes or on a full rebind.
            if ((flags & 193L) != 0) {
                androidx.lifecycle.MutableLiveData secondLiveData = null;
                if (vm != null) {
                    secondLiveData = vm.hint;
                }

                // Slot 0 is routed by onFieldChange to onChangeSecondInputText, which sets bit 1.
                // Slot numbers here and bits in the handlers must stay paired for a change to
                // rerun the right block.
                updateLiveDataRegistration(0, secondLiveData);

                if (secondLiveData != null) {
                    // A null view model or null LiveData leaves the text null, and that null is
                    // still passed to bankVerify below.
                    secondText = (String) secondLiveData.getValue();
                }
            }

            if ((flags & 194L) != 0) {
                androidx.lifecycle.MutableLiveData fourthLiveData = null;
                if (vm != null) {
                    fourthLiveData = vm.unit;
                }

                updateLiveDataRegistration(1, fourthLiveData);

                if (fourthLiveData != null) {
                    fourthText = (String) fourthLiveData.getValue();
                }
            }

            if ((flags & 196L) != 0) {
                androidx.lifecycle.MutableLiveData thirdLiveData = null;
                if (vm != null) {
                    thirdLiveData = vm.content;
                }

                updateLiveDataRegistration(2, thirdLiveData);

                if (thirdLiveData != null) {
                    thirdText = (String) thirdLiveData.getValue();
                }
            }

            if ((flags & 200L) != 0) {
                androidx.lifecycle.MutableLiveData fifthLiveData = null;
                if (vm != null) {
                    fifthLiveData = vm.remark;
                }

                updateLiveDataRegistration(3, fifthLiveData);

                if (fifthLiveData != null) {
                    fifthText = (String) fifthLiveData.getValue();
                }
            }

            if ((flags & 208L) != 0) {
                androidx.lifecycle.MutableLiveData agreedLiveData = null;
                if (vm != null) {
                    agreedLiveData = vm.editable;
                }

                // Slot 4 holds vm.editable, a Boolean LiveData, unlike the five String properties
                // in the other slots.
                updateLiveDataRegistration(4, agreedLiveData);

                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves the box unchecked.
                agreed = ViewDataBinding.safeUnbox(agreedLiveData != null ? (Boolean) agreedLiveData.getValue() : null);
            }

            if ((flags & 224L) != 0) {
                androidx.lifecycle.MutableLiveData firstLiveData = null;
                if (vm != null) {
                    firstLiveData = vm.title;
                }

                updateLiveDataRegistration(5, firstLiveData);

                if (firstLiveData != null) {
                    firstText = (String) firstLiveData.getValue();
                }
            }
        }

        if ((flags & 208L) != 0) {
            CompoundButton checkBox = this.agreeCheck;
            // Compares first, so a rebind carrying the value the box already shows leaves the
            // checkbox untouched.
            if (checkBox.isChecked() != agreed) {
                checkBox.setChecked(agreed);
            }
        }

        // Bit 128 is set only by invalidateAll, so listeners are attached once per full rebind. Id
        // 0 goes to the checkbox, then ids 1 to 5 go to the name, card, bank, phone and code
        // widgets.
        if ((flags & 128L) != 0) {
            app.binding2.CompoundButtonBinding.setCheckedListener(this.agreeCheck, firstListener);
            VerifyWidget.setListener(this.nameVerify, secondListener);
            VerifyWidget.setListener(this.cardVerify, thirdListener);
            VerifyWidget.setListener(this.bankVerify, fourthListener);
            VerifyWidget.setListener(this.phoneVerify, fifthListener);
            VerifyWidget.setListener(this.codeVerify, sixthListener);
        }

        // Pairing of property to widget: content to nameVerify, unit to cardVerify, hint to
        // bankVerify, title to phoneVerify, remark to codeVerify.
        if ((flags & 196L) != 0) {
            VerifyWidget.setText(this.nameVerify, thirdText);
        }

        if ((flags & 194L) != 0) {
            VerifyWidget.setText(this.cardVerify, fourthText);
        }

        if ((flags & 193L) != 0) {
            VerifyWidget.setText(this.bankVerify, secondText);
        }

        if ((flags & 224L) != 0) {
            VerifyWidget.setText(this.phoneVerify, firstText);
        }

        if ((flags & 200L) != 0) {
            VerifyWidget.setText(this.codeVerify, fifthText);
        }
    }

    /**
     * Ids 0 to 5 let each AgreementFormListener tell its source apart. These initializers run
     * right after the superclass constructor, so the fields are set before invalidateAll requests
     * the first pass.
     */
    public final AgreementFormListener firstListener = new AgreementFormListener(this, 0);

    public final AgreementFormListener secondListener = new AgreementFormListener(this, 1);

    public final AgreementFormListener thirdListener = new AgreementFormListener(this, 2);

    public final AgreementFormListener fourthListener = new AgreementFormListener(this, 3);

    public final AgreementFormListener fifthListener = new AgreementFormListener(this, 4);

    public final AgreementFormListener sixthListener = new AgreementFormListener(this, 5);

    /**
     * Slot 0 handler for vm.hint. Field id 0 means the LiveData value changed, so bit 1 is set and
     * true asks the base class to schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeSecondInputText(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 (vm.unit, bit 2). The four handlers below cover slots 2 to 5 with
     * bits 4, 8, 16 and 32.
     */
    private boolean onChangeFourthInputText(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInputText(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthInputText(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementChecked(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstInputText(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits. Right after construction, the pending
            // value is 128.
            return rDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since bit 128 alone satisfies every mask in
            // executeBindings.
            rDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 -> { return onChangeSecondInputText((androidx.lifecycle.MutableLiveData) object, fieldId); }
            case 1 -> { return onChangeFourthInputText((androidx.lifecycle.MutableLiveData) object, fieldId); }
            case 2 -> { return onChangeThirdInputText((androidx.lifecycle.MutableLiveData) object, fieldId); }
            case 3 -> { return onChangeFifthInputText((androidx.lifecycle.MutableLiveData) object, fieldId); }
            case 4 -> { return onChangeAgreementChecked((androidx.lifecycle.MutableLiveData) object, fieldId); }
            case 5 -> { return onChangeFirstInputText((androidx.lifecycle.MutableLiveData) object, fieldId); }
            default -> { return false; }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296702, 7);
        sViewsWithIds.put(2131297351, 8);
        sViewsWithIds.put(2131296705, 9);
        sViewsWithIds.put(2131296880, 10);
        sViewsWithIds.put(2131297619, 11);
        sViewsWithIds.put(2131297535, 12);
    }
}
