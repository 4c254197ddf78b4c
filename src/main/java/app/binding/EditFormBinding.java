/*
 * Mirrors five string LiveData values of an OrderDetailViewModel (code, account, phone, name and
 * password) into five EditText fields, and attaches a FormFieldListener to each field.
 * executeBindings registers each LiveData under a local id from 0 to 4. When one of them emits,
 * onFieldChange turns that id into a dirty bit, and the next pass re-reads and re-registers only
 * that LiveData and updates only its field. Bits 1, 2, 4, 8 and 16 belong to code, account, phone,
 * name and password. Bit 64 is the full invalidation, and it is the only bit that reinstalls the
 * text watchers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.OrderDetailViewModel;

public final class EditFormBinding extends FormBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener is built with its index from 0 to 4; executeBindings pairs them with phone,
     * code, password, name and account in that order.
     */
    public final FormFieldListener firstListener;
    public final FormFieldListener secondListener;
    public final FormFieldListener thirdListener;
    public final FormFieldListener fourthListener;
    public final FormFieldListener fifthListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297498, 6);
        sViewsWithIds.put(2131297593, 7);
    }

    public EditFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private EditFormBinding(View view, Object[] bindings) {
        // The EditText views go to FormBaseBinding by slot in the order 1, 4, 5, 2, 3. The header
        // at slot 6 is bound only when that view exists; otherwise null is passed.
        super(null, view, (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[2],
                (EditText) bindings[3],
                bindings[6] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[6]) : null,
                (TextView) bindings[7]);
        this.firstListener = new FormFieldListener(this, 0);
        this.secondListener = new FormFieldListener(this, 1);
        this.thirdListener = new FormFieldListener(this, 2);
        this.fourthListener = new FormFieldListener(this, 3);
        this.fifthListener = new FormFieldListener(this, 4);
        // Replaced at once by the value invalidateAll assigns below.
        this.mDirtyFlags = -1;
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.nameInput.setTag(null);
        this.accountInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask in executeBindings (97, 98, 100, 104, 112 and 127), so this
            // alone refreshes all five fields and attaches the watchers.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // i is the local id passed to updateLiveDataRegistration. The cast values are not used;
        // only the id picks the bit.
        switch (i) {
            case 0:
                androidx.lifecycle.MutableLiveData codeData = (androidx.lifecycle.MutableLiveData) obj;
                // Only field id 0, a change of the whole value, marks the binding dirty. Any other
                // field id returns false, so no rebind is requested.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    z = true;
                }
                return z;
            case 1:
                androidx.lifecycle.MutableLiveData accountData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
                return z;
            case 2:
                androidx.lifecycle.MutableLiveData phoneData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    z = true;
                }
                return z;
            case 3:
                androidx.lifecycle.MutableLiveData nameData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    z = true;
                }
                return z;
            case 4:
                androidx.lifecycle.MutableLiveData passwordData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str = null;
        String str2;
        String str3;
        String str4;
        String str5;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailViewModel orderDetailViewModel = this.mViewModel;
        // 127 is the union of all seven bits. With none of them set, the viewmodel is not touched
        // and every string stays null.
        if ((j & 127) != 0) {
            // Mask 97 is 1 | 32 | 64: the code bit, bit 32 and the full invalidation. For example,
            // code emits and onFieldChange(0, liveData, 0) sets bit 1, so j = 1. Then 1 & 97 is
            // nonzero, while 98, 100, 104 and 112 each give 0, so only codeInput is rewritten.
            if ((j & 97) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (orderDetailViewModel != null) {
                    liveData = orderDetailViewModel.code;
                } else {
                    liveData = null;
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // viewmodel holds now, or drops it when that is null.
                updateLiveDataRegistration(0, liveData);
                str2 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 98) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (orderDetailViewModel != null) {
                    liveData = orderDetailViewModel.account;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 100) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (orderDetailViewModel != null) {
                    liveData = orderDetailViewModel.phone;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                str4 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str4 = null;
            }
            if ((j & 104) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (orderDetailViewModel != null) {
                    liveData = orderDetailViewModel.name;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                str5 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str5 = null;
            }
            if ((j & 112) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (orderDetailViewModel != null) {
                    liveData = orderDetailViewModel.password;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // str keeps its initial null when the viewmodel or its password LiveData is null.
                if (liveData != null) {
                    str = (String) liveData.getValue();
                }
            }
        } else {
            str = null;
            str2 = null;
            str5 = null;
            str3 = null;
            str4 = null;
        }
        if ((j & 100) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.phoneInput, str4);
        }
        // The watchers are attached only on a full-invalidation pass, so a change to a single
        // LiveData never reinstalls them.
        if ((j & 64) != 0) {
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.phoneInput, this.firstListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.codeInput, this.secondListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.passwordInput, this.thirdListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.nameInput, this.fourthListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.accountInput, this.fifthListener);
        }
        if ((j & 97) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.codeInput, str2);
        }
        if ((j & 112) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.passwordInput, str);
        }
        if ((j & 104) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.nameInput, str5);
        }
        if ((j & 98) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.accountInput, str3);
        }
    }
}
