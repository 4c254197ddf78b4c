/*
 * Binding for the delete-confirmation dialog. The message, cancel and confirm views go to
 * ConfirmDialogBinding, while the root LinearLayout is kept in this class's own field. The static
 * table pairs three layout ids with indices 1 to 3. A flag word, read and written under the
 * instance lock, tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolio.shipper.R;

/** dialog_delete's binding: the dialog's views by id and no expressions. */
public final class DialogDeleteBindingImpl extends binding.ConfirmDialogBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.confirm_message, 1);
        viewsWithIds.put(R.id.confirm_cancel, 2);
        viewsWithIds.put(R.id.confirm_ok, 3);
    }

    /**
     * rootLayout comes third but is not passed to super; the other views are forwarded in cancel,
     * confirm, message order.
     */
    public DialogDeleteBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout, TextView cancelButton,
            TextView confirmButton, TextView messageView) {
        super(bindingComponent, root, cancelButton, confirmButton, messageView);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
