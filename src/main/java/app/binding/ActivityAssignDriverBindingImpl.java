/*
 * Binds the assign-driver layout, which has no variables. The constructor maps two view slots,
 * tags the root and marks the binding dirty. Each later pass only resets dirtyFlags to zero, so
 * hasPendingBindings is true only between an invalidateAll and the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_assign_driver's binding. The screen binds no variable, so a pass only clears the flags. */
public final class ActivityAssignDriverBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The -1 start value is replaced by invalidateAll in the constructor, so a new binding holds
     * 1, which means one pass is pending.
     */
    public long dirtyFlags = -1L;

    public ActivityAssignDriverBindingImpl(View view) {
        // Slot 1 is the layout's binding_1 panel, which binds nothing.
        this(view, mapBindings(null, view, 2, null, viewsWithIds));
    }

    private ActivityAssignDriverBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
