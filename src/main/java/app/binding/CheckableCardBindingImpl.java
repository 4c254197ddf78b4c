/*
 * Gives the card layout a binding with nothing to push: a binding pass only clears a single dirty
 * bit, and no field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckableCardBindingImpl extends CheckableCardBinding {
    /**
     * Maps each integer key to a slot number from 1 to 10; it is filled once, in the static block
     * below.
     */
    public static final android.util.SparseIntArray sViewIds;
    /**
     * A nonzero value means a rebind is pending. invalidateAll() sets it to 1 and
     * executeBindings() resets it to 0, each under this object's lock.
     */
    public long dirtyFlags;

    public CheckableCardBindingImpl(Object bindingComponent, View root, CheckBox checkboxFirst, CheckBox checkboxSecond, ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, TextView titleView) {
        super(bindingComponent, root, checkboxFirst, checkboxSecond, imageView, layoutFirst, layoutSecond, layoutThird, titleView);
        this.dirtyFlags = 0L;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running a pass only acknowledges it by clearing the
            // flags.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The flag is set before requestRebind(), so hasPendingBindings() reports true until the
        // scheduled pass runs.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Returning false tells the framework nothing changed, so a rebind is never requested from
        // here.
        return false;
    }

    static {
        android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(2131296711, 1);
        viewIds.put(2131296651, 2);
        viewIds.put(2131297798, 3);
        viewIds.put(2131296935, 4);
        viewIds.put(2131297985, 5);
        viewIds.put(2131296431, 6);
        viewIds.put(2131296934, 7);
        viewIds.put(2131297819, 8);
        viewIds.put(2131296425, 9);
        viewIds.put(2131296892, 10);
    }
}
