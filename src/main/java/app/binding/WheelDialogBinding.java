/*
 * Binds no expressions for a layout with two WheelView pickers and two labels, so executeBindings
 * only clears the flags and onFieldChange never marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public final class WheelDialogBinding extends WheelPickerBinding {

    /**
     * Maps six layout view ids to slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297569, 1);
        sViewsWithIds.put(2131297918, 2);
        sViewsWithIds.put(2131297778, 3);
        sViewsWithIds.put(2131297484, 4);
        sViewsWithIds.put(2131298144, 5);
        sViewsWithIds.put(2131297045, 6);
    }

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    /**
     * Takes the four views already found and passes them up unchanged.
     */
    public WheelDialogBinding(Object _bindingComponent, View _root, WheelView firstWheel, TextView firstLabel, TextView secondLabel, WheelView secondWheel) {
        super(_bindingComponent, _root, firstWheel, firstLabel, secondLabel, secondWheel);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to update, and clearing the flags makes hasPendingBindings() return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The exact bit does not matter, because hasPendingBindings() only compares against 0.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
