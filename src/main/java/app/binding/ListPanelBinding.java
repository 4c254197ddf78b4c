/*
 * Concrete two-list binding that finds its views under the inflated root and passes them to
 * DualListBinding. It binds no data, so its binding pass only clears the dirty bits, and
 * onFieldChange refuses every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding extends DualListBinding {

    public static final SparseIntArray sViewsWithIds;

    public long rDirtyFlags;

    public ListPanelBinding(View root) {
        // Builds a 5-slot array. sViewsWithIds assigns slots 1 to 4, and slot 0 is the
        // RelativeLayout whose tag is cleared below.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ListPanelBinding(View root, Object[] bindings) {
        // Slot 1 is an included title layout, bound with LayoutTitleBinding.bind when present or
        // passed as null when absent. Slots 2 and 3 are the two lists, and slot 4 is the title
        // text.
        super(null, root, (RecyclerView) bindings[2], (RecyclerView) bindings[3], bindings[1] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[1]) : null, (TextView) bindings[4]);
        // The -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.rDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);

        View temp = root;
        setRootTag(temp);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = rDirtyFlags;
            // Clearing the bits is the whole pass, which makes hasPendingBindings return false
            // afterward.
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
            rDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so every field change returns false.
        switch (localFieldId) {
            default -> { return false; }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297498, 1);
        sViewsWithIds.put(2131297340, 2);
        sViewsWithIds.put(2131297341, 3);
        sViewsWithIds.put(2131297593, 4);
    }
}
