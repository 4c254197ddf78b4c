package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvolio.shipper.R;

/**
 * A binding with no variables: flags only track whether one pass is pending, and executeBindings() never touches
 * a view.
 */
public final class PanelBinding extends ViewBindingBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray idIndexMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.number_message, 1);
        sparseIntArray.put(R.id.notice_message, 2);
        sparseIntArray.put(R.id.message_circle, 3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending mark, because this layout has nothing to bind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public PanelBinding(Object _bindingComponent, View _view, int _localFieldCount) {
        super(_bindingComponent, _view, _localFieldCount);
    }

}
