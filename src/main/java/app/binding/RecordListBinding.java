package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This binding has no bound expressions: onFieldChange() ignores every change and executeBindings() only clears the flags.
 */
public final class RecordListBinding extends RecordListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll()
     * sets it to 1.
     */
    public long dirtyFlags;

    static {
        // Maps view ids to indices 1 to 4.
        sViewsWithIds.put(2131297218, 1);
        sViewsWithIds.put(2131297214, 2);
        sViewsWithIds.put(2131296907, 3);
        sViewsWithIds.put(2131297217, 4);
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public RecordListBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, linearLayout, recyclerView, smartRefreshLayout);
    }
}
