/*
 * Binds a checkbox to the loading LiveData of ConfigViewModel. The Boolean value sets both the
 * checked state and one of two background drawables, and a checked-change listener built from
 * checkedHandler is attached on a full rebind. loading is observed in slot 0: onFieldChange marks
 * bit 1, invalidateAll marks bit 4, and mask 7 in executeBindings covers both, so either path
 * re-reads the value.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.event.TypedHolder;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.ConfigViewModel;

public final class CheckItemBindingImpl extends CheckItemBinding {

    /**
     * View ids mapped to binding slots 2 to 27 for mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holder created with id 12 and this binding, and handed to the checkbox's checked listener.
     */
    public final TypedHolder checkedHandler;
    public long dirtyFlags;
    /**
     * Slot 1 holds the only view whose state this class writes.
     */
    public final CheckBox checkBox;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296950, 2);
        viewIdMap.put(2131296702, 3);
        viewIdMap.put(2131297918, 4);
        viewIdMap.put(2131297246, 5);
        viewIdMap.put(2131296774, 6);
        viewIdMap.put(2131297982, 7);
        viewIdMap.put(2131297981, 8);
        viewIdMap.put(2131297983, 9);
        viewIdMap.put(2131297984, 10);
        viewIdMap.put(2131297273, 11);
        viewIdMap.put(2131297728, 12);
        viewIdMap.put(2131297294, 13);
        viewIdMap.put(2131296753, 14);
        viewIdMap.put(2131297843, 15);
        viewIdMap.put(2131297844, 16);
        viewIdMap.put(2131297845, 17);
        viewIdMap.put(2131297762, 18);
        viewIdMap.put(2131297377, 19);
        viewIdMap.put(2131297924, 20);
        viewIdMap.put(2131297710, 21);
        viewIdMap.put(2131296931, 22);
        viewIdMap.put(2131297756, 23);
        viewIdMap.put(2131297791, 24);
        viewIdMap.put(2131296880, 25);
        viewIdMap.put(2131296420, 26);
        viewIdMap.put(2131297587, 27);
    }

    public CheckItemBindingImpl(View view) {
        // Twenty-eight slots cover the root, the checkbox and the id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 28, null, viewIdMap));
    }

    private CheckItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[14], (ImageView) bindings[6], (LinearLayout) bindings[22], (LinearLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[13], (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        this.checkedHandler = new TypedHolder(12, this);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Drawable drawable;
        boolean checked;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfigViewModel viewModel = this.viewModel;
        if ((flags & 7) != 0) {
            MutableLiveData loading = null;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null value, or a missing LiveData, into false.
            checked = ViewDataBinding.safeUnbox((loading != null) ? (Boolean) loading.getValue() : null);
            if ((flags & 7) != 0) {
                flags |= checked ? 16L : 8L;
            }
            // The drawable is chosen from two resources by the checked value and loaded with the
            // checkbox's context.
            drawable = AppCompatResources.getDrawable(this.checkBox.getContext(), checked ? 2131230954 : 2131231772);
        } else {
            drawable = null;
            checked = false;
        }
        if ((flags & 7) != 0) {
            this.checkBox.setBackground(drawable);
            CompoundButton compoundButton = this.checkBox;
            // The current state is compared first, so setChecked is called only when the value
            // really differs.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
        }
        // The listener is attached only on a full rebind (bit 4), not on every loading change.
        if ((flags & 4) != 0) {
            app.binding2.CompoundButtonBinding.setCheckedListener(this.checkBox, this.checkedHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0 (loading) is observed; any other index is ignored.
        if(index != 0) return false;
        MutableLiveData data = (MutableLiveData) object;
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
