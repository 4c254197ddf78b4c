/*
 * Concrete binding for the info panel with no bound variables, so a rebind does nothing but clear
 * the dirty flag. invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings
 * reports true until executeBindings resets it to 0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class InfoPanelBindingImpl extends InfoPanelBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at 0, and this constructor does not call invalidateAll, so nothing is pending until
     * something invalidates the binding.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131297918, 1);
        VIEWS_WITH_IDS.put(2131297354, 2);
        VIEWS_WITH_IDS.put(2131297596, 3);
        VIEWS_WITH_IDS.put(2131297727, 4);
        VIEWS_WITH_IDS.put(2131297841, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding never registers an observer that could report a change.
        return false;
    }

    public InfoPanelBindingImpl(Object bindingComponent, View root, FrameLayout container, TextView titleText,
            TextView labelText, TextView valueText, TextView extraText) {
        super(bindingComponent, root, container, titleText, labelText, valueText, extraText);
    }
}
