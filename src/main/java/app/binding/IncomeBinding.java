/*
 * Wires a LinearLayout root into RefreshBinding. mapBindings fills nine slots, eight of them from
 * the ids in VIEWS_WITH_IDS. The constructor hands the title include's binding, a RelativeLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView to the base class. No variables are bound,
 * so rebinding only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncomeBinding extends RefreshBinding {

    /**
     * Maps each view id to its slot, 1 to 8, in the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296674, 1);
        VIEWS_WITH_IDS.put(2131297216, 2);
        VIEWS_WITH_IDS.put(2131297218, 3);
        VIEWS_WITH_IDS.put(2131297547, 4);
        VIEWS_WITH_IDS.put(2131297214, 5);
        VIEWS_WITH_IDS.put(2131296810, 6);
        VIEWS_WITH_IDS.put(2131296665, 7);
        VIEWS_WITH_IDS.put(2131297217, 8);
    }

    public IncomeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEWS_WITH_IDS));
    }

    /**
     * Resetting to 0 is all a rebind does, which keeps hasPendingBindings() false until the next
     * invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 is the only flag this class ever sets.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Receives the views found by ViewDataBinding.mapBindings; the included layout is bound only when present.
    private IncomeBinding(View view, Object[] views) {
        super(null, view, views[1] != null ? LayoutTitleBinding.bind((View) views[1]) : null, (RelativeLayout) views[6],
                (RecyclerView) views[5], (SmartRefreshLayout) views[2], (TextView) views[4]);
        // invalidateAll() below replaces this, so -1 holds only between these two lines.
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag("layout/activity_income_0");
        setRootTag(view);
        invalidateAll();
    }
}
