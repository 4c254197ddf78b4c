/*
 * Binding for the bank-card list sheet whose only state is a dirty-flag word. The views reach the
 * superclass through the constructor, and the static table pairs each layout id with an index from
 * 1 to 5. invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the
 * mark, and hasPendingBindings reports it; all three touch the flag under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.R;

/** dialog_bankcard_list's binding: the five views by id and no expressions. */
public final class DialogBankcardListBindingImpl extends BankcardSheetBinding {
    /**
     * Shared by every instance and filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a new instance reports pending bindings until the first executeBindings
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.sheet_title, 1);
        viewsWithIds.put(R.id.sheet_close, 2);
        viewsWithIds.put(R.id.sheet_card_list, 3);
        viewsWithIds.put(R.id.sheet_add_card, 4);
        viewsWithIds.put(R.id.sheet_confirm, 5);
    }

    public DialogBankcardListBindingImpl(Object bindingComponent, View root, TextView confirmButton,
            ImageView actionButton, LinearLayout addCard, RecyclerView cardList, TextView titleText) {
        super(bindingComponent, root, confirmButton, actionButton, addCard, cardList, titleText);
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }
}
