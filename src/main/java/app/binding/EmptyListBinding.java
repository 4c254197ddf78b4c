/*
 * Concrete binding for the refresh-list layout that binds no data. Its binding pass only clears
 * the dirty bits, and it observes no fields, so onFieldChange refuses every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyListBinding extends ListRefreshBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays 0 after construction, because the constructor does not call invalidateAll.
     * invalidateAll later sets it to 2, and hasPendingBindings then reports true.
     */
    public long rDirtyFlags;

    public EmptyListBinding(Object _componentBinding, View _root, LinearLayout listPanel, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(_componentBinding, _root, listPanel, listView, refreshLayout);
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits under the lock, so hasPendingBindings returns false afterward.
        // No view is updated.
        long flags;
        synchronized(this) {
            flags = rDirtyFlags;
            rDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return rDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any bits with 2 before requesting a rebind. The next pass simply clears it
            // again.
            rDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change returns false and requests no rebind.
        switch (localFieldId) {
            default -> { return false; }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297214, 1);
        sViewsWithIds.put(2131296907, 2);
        sViewsWithIds.put(2131297217, 3);
    }
}
