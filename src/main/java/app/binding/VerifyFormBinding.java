/*
 * Binds a form whose four text views mirror four ProfileViewModel LiveData fields, and sends edits
 * in the two VerifyWidgets back to the view model. executeBindings() takes and clears the dirty
 * bits under the lock. Then, for each field whose mask matches, it re-registers that LiveData in a
 * fixed slot, reads the value and writes it to one view. onFieldChange() turns a later LiveData
 * change into that field's bit. The VerifyTextWatcher pair is created in the constructor but
 * attached only in a full pass, so edits flow back only after the pass queued by invalidateAll()
 * has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.widget.VerifyWidget;

import app.viewmodel.ProfileViewModel;

/**
 * Two-way binding of four ProfileViewModel LiveData fields. The dirty bits are 1 phone, 2
 * shipperName, 4 account and 8 name (slots 0 to 3), and 0x20 for the full pass from invalidateAll(). Bit 0x10
 * is also matched by every mask.
 */
public final class VerifyFormBinding extends VerifyMapBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * codeWatcher (index 1) copies codeVerify into phone, and phoneWatcher (index 0) copies
     * phoneVerify into shipperName.
     */
    public final VerifyTextWatcher codeWatcher;
    public final VerifyTextWatcher phoneWatcher;
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 0x20.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(2131297490, 5);
        sViewsWithIds.put(2131296883, 6);
        sViewsWithIds.put(2131297918, 7);
        sViewsWithIds.put(2131296878, 8);
        sViewsWithIds.put(2131297540, 9);
        sViewsWithIds.put(2131296973, 10);
        sViewsWithIds.put(2131297337, 11);
        sViewsWithIds.put(2131296400, 12);
    }

    public VerifyFormBinding(View view) {
        // There are 13 slots: indices 0 to 4 for the tagged views and 5 to 12 from sViewsWithIds.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private VerifyFormBinding(View view, Object[] objArr) {
        // Slot 5 is an included title layout. It is bound as LayoutTitleBinding when present;
        // otherwise the base gets null.
        super(null, view, (TextView) objArr[12], (EditText) objArr[2], (VerifyWidget) objArr[3], (VerifyWidget) objArr[4], (RelativeLayout) objArr[6], (MapView) objArr[10], (RecyclerView) objArr[11], objArr[5] != null ? app.binding.LayoutTitleBinding.bind((View) objArr[5]) : null, (TextView) objArr[1]);
        RelativeLayout layout = (RelativeLayout) objArr[8];
        TextView titleView = (TextView) objArr[9];
        TextView overlayView = (TextView) objArr[7];
        // These are the views executeBindings() writes to, found through their binding tags, which
        // are cleared once mapped.
        this.inputEdit.setTag(null);
        this.phoneVerify.setTag(null);
        this.codeVerify.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // The watchers are created before invalidateAll() marks the first pass, which is the pass that
        // attaches them.
        this.phoneWatcher = new VerifyTextWatcher(this, 0);
        this.codeWatcher = new VerifyTextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        // Each value starts null, so a field whose mask misses this pass stays null, but its view
        // is then skipped by the same mask.
        String str2 = (0x3f & j) != 0 ? null : null;
        // 49 is 0x31: the phone bit, the view-model bit and the full-pass bit. Example: a phone
        // change alone sets j to 1, which matches only this mask and the one guarding the
        // codeVerify write.
        if ((j & 49) != 0) {
            LiveData liveData = profileViewModel != null ? profileViewModel.phone : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                str2 = (String) liveData.getValue();
            }
        }
        // 50, 52 and 56 follow the same pattern for shipperName, account and name, using bits 2, 4
        // and 8.
        String str3 = (j & 50) != 0 ? null : null;
        if ((j & 50) != 0) {
            LiveData liveData = profileViewModel != null ? profileViewModel.shipperName : null;
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                str3 = (String) liveData.getValue();
            }
        }
        String str4 = (j & 52) != 0 ? null : null;
        if ((j & 52) != 0) {
            LiveData liveData = profileViewModel != null ? profileViewModel.account : null;
            updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
                str4 = (String) liveData.getValue();
            }
        }
        String str5 = (j & 56) != 0 ? null : null;
        if ((j & 56) != 0) {
            LiveData liveData = profileViewModel != null ? profileViewModel.name : null;
            updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
                str5 = (String) liveData.getValue();
            }
        }
        if ((j & 56) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.inputEdit, str5);
        }
        if ((j & 50) != 0) {
            VerifyWidget.setText(this.phoneVerify, str3);
        }
        // Watchers are attached only on full passes. setViewModel() sets 0x10, which refreshes the
        // values without adding the watchers again.
        if ((j & 32) != 0) {
            VerifyWidget.addTextWatcher(this.phoneVerify, this.phoneWatcher);
            VerifyWidget.addTextWatcher(this.codeVerify, this.codeWatcher);
        }
        if ((j & 49) != 0) {
            // The phone field is shown in codeVerify and shipperName in phoneVerify, matching what
            // VerifyTextWatcher copies back.
            VerifyWidget.setText(this.codeVerify, str2);
        }
        if ((j & 52) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.footerText, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit from a field change, setViewModel() or invalidateAll() is
            // waiting for a pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every mask in executeBindings() includes it, so this pass refreshes all four
            // fields and attaches the watchers.
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // These slot ids match the ones given to updateLiveDataRegistration in executeBindings(); unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((LiveData) obj, i);
            case 1 :
                return onChangeViewModelShipperName((LiveData) obj, i);
            case 2 :
                return onChangeViewModelAccount((LiveData) obj, i);
            case 3 :
                return onChangeViewModelName((LiveData) obj, i);
            default :
                return false;
        }
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x10 is the view model itself, so every field is read again from the new one.
        synchronized (this) {
            // The bit is ORed in so that changes already pending are kept for the next pass.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(com.torvolio.shipper.BR.viewModel);
        requestRebind();
    }

    private boolean onChangeViewModelPhone(LiveData liveData, int i) {
        // Only field id 0, which LiveData changes use, marks a field's bit. Other ids return false
        // and leave the flags alone; the three handlers below work the same way.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipperName(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccount(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
