/*
 * Binding for the consult/complaint input sheet, built like the other dialog bindings. The views
 * go to the superclass, and the static table pairs seven layout ids with indices 1 to 7. A single
 * flag word records whether a pass is pending: invalidateAll sets it and calls requestRebind, and
 * executeBindings resets it. Both methods, like hasPendingBindings, hold the instance lock while
 * touching the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.widget.VerifyWidget;

/**
 * dialog_consult_or_complaint's binding: the consult/complaint input sheet's views by id (fields in
 * ConsultComplainBinding). The layout binds no variable, so a pass only clears the flags.
 */
public final class DialogConsultOrComplaintBindingImpl extends ConsultComplainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.consult_sheet_title, 1);
        viewsWithIds.put(R.id.consult_sheet_close, 2);
        viewsWithIds.put(R.id.consult_sheet_target, 3);
        viewsWithIds.put(R.id.consult_sheet_label, 4);
        viewsWithIds.put(R.id.consult_sheet_content, 5);
        viewsWithIds.put(R.id.consult_sheet_count, 6);
        viewsWithIds.put(R.id.consult_sheet_submit, 7);
    }

    /**
     * Every view argument is forwarded to ConsultComplainBinding unchanged and in the same order.
     */
    public DialogConsultOrComplaintBindingImpl(Object bindingComponent, View root, EditText contentEdit,
            ImageView closeIcon, TextView submitButton, TextView countText, TextView titleText,
            VerifyWidget targetText) {
        super(bindingComponent, root, contentEdit, closeIcon, submitButton, countText, titleText, targetText);
    }

    @Override
    public final void executeBindings() {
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
            // Any nonzero value makes hasPendingBindings true, and 1 is the value this method
            // stores.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }
}
