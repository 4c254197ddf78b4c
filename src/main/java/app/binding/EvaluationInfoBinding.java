/*
 * Binds a LinearLayout root that holds one TextView, infoText, which ViewDataBinding.mapBindings
 * finds in a two-slot array. Construction tags the root, clears the text view's tag, links the
 * root to the binding and marks everything dirty. executeBindings() then drains dirtyFlags under
 * the lock and writes infoText when bit 1 or 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding2.TextViewBindingAdapter;

public final class EvaluationInfoBinding extends ViewDataBinding {

    public final TextView infoText;

    /**
     * Guarded by this object's monitor; the constructor's -1 is replaced by 2 once invalidateAll()
     * runs.
     */
    public long dirtyFlags;

    public EvaluationInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 includes bit 2 from invalidateAll(), so the first rebind after construction
        // always reaches setTextIfChanged, which here is given null.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setTextIfChanged(this.infoText, null);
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Receives the views found by ViewDataBinding.mapBindings for the layout.
    private EvaluationInfoBinding(View view, Object[] views) {
        super(null, view, 0);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag("layout/card_pingjia_info_0");
        this.infoText = (TextView) views[1];
        this.infoText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
