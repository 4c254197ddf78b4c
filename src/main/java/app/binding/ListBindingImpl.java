/*
 * Supplies a list binding with nothing to bind: invalidateAll() marks bit 2 dirty and requests a
 * rebind, and executeBindings() only clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends ListBinding {
    public static final android.util.SparseIntArray sViewIds;
    /**
     * Guarded by this object's lock; zero means no pass is pending.
     */
    public long dirtyFlags;

    public ListBindingImpl(Object bindingComponent, View root, LinearLayout layoutContainer, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, layoutContainer, recyclerView, emptyText);
        this.dirtyFlags = 0L;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value works here, because the flags are only ever tested against zero.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    static {
        // Fills a key-to-slot map with slots 1 to 8, once at class load.
        android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(2131297216, 1);
        viewIds.put(2131297218, 2);
        viewIds.put(2131297214, 3);
        viewIds.put(2131296907, 4);
        viewIds.put(2131297217, 5);
        viewIds.put(2131296786, 6);
        viewIds.put(2131297521, 7);
        viewIds.put(2131297534, 8);
    }
}
