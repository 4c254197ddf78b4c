/*
 * Binding for the find-goods screen that extends ViewDataBinding directly and keeps no view fields
 * of its own. Its static table maps nine layout ids to indices 1 to 9. Its only state is a
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Each of these touches the flag under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.R;

/**
 * fragment_find_goods's binding: the filter chips, the refreshable list and its empty view,
 * found by id. The screen binds no variable, so a pass only clears the flags.
 */
public final class FragmentFindGoodsBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.find_goods_title, 1);
        viewsWithIds.put(R.id.find_goods_pick_first, 2);
        viewsWithIds.put(R.id.find_goods_pick_second, 3);
        viewsWithIds.put(R.id.find_goods_pick_third, 4);
        viewsWithIds.put(R.id.find_goods_pick_fourth, 5);
        viewsWithIds.put(R.id.find_goods_refresh, 6);
        viewsWithIds.put(R.id.find_goods_list, 7);
        viewsWithIds.put(R.id.find_goods_empty, 8);
        viewsWithIds.put(R.id.find_goods_footer, 9);
    }

    /**
     * localFieldCount is passed through unchanged; onFieldChange below ignores every field change
     * whatever the count.
     */
    public FragmentFindGoodsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Written under the same lock as invalidateAll and hasPendingBindings, so none of them
            // sees a half-updated value.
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
        return false;
    }
}
