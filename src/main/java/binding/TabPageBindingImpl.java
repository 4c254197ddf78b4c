/*
 * Binding for a tab page with no bound variables. mapBindings finds the root LinearLayout, the
 * fragment host container and the TabLayout, and a rebind only clears the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabPageBindingImpl extends TabPageBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces -1 with 1, and hasPendingBindings stays true until
     * the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // These two views are found by id into slots 1 and 2 of the 3-slot array. The root at slot
        // 0 is found by tag, and the constructor clears that tag.
        VIEWS_WITH_IDS.put(com.torvolio.shipper.R.id.nav_host_fragment_activity_tab_base, 1);
        VIEWS_WITH_IDS.put(com.torvolio.shipper.R.id.tabLayout, 2);
    }

    public TabPageBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEWS_WITH_IDS));
    }

    private TabPageBindingImpl(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[2]);
        FrameLayout container = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
        return false;
    }
}
