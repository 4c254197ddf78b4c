/*
 * Maps a seven-slot list layout onto TitleListBinding, passing a text view, refresh layout,
 * recycler and an optional included title binding. No data is bound: executeBindings only clears
 * the dirty flags. invalidateAll still schedules a pass so that hasPendingBindings becomes false
 * once that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBindingImpl extends TitleListBinding {

    /**
     * View ids mapped to binding slots 1 to 6 for mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297490, 1);
        viewIdMap.put(2131297216, 2);
        viewIdMap.put(2131297218, 3);
        viewIdMap.put(2131297331, 4);
        viewIdMap.put(2131297217, 5);
        viewIdMap.put(2131296389, 6);
    }

    public RefreshRecyclerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private RefreshRecyclerBindingImpl(View view, Object[] bindings) {
        // Slot 1 is an included title layout and is bound only when present.
        super(null, view, (TextView) bindings[6], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[4], bindings[1] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[1]) : null);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values depend on data here, so the pass only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 just marks a pass as pending, because executeBindings reads no bits.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
}
