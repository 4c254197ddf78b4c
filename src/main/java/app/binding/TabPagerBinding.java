/*
 * Holds a header, a tab strip and a view pager found by view id, and binds no variables.
 * invalidateAll and executeBindings only raise and clear one dirty bit. The views are handed to
 * TabPagerBindingBase, and this class does no tab or page setup of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends TabPagerBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296674, 1);
        sViewsWithIds.put(2131297438, 2);
        sViewsWithIds.put(2131298069, 3);
    }

    public TabPagerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private TabPagerBinding(View view, Object[] bindings) {
        // The header slot is bound only if its view exists; otherwise headerView is null.
        super(null, view, bindings[1] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[1]) : null,
                (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
