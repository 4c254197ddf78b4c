/*
 * Binds a layout with a header, a title text, an image and a linear layout, all found by view id,
 * and has no bound variables. invalidateAll and executeBindings only set and clear a single dirty
 * bit, so a bind pass writes nothing to the views. The class serves as a typed holder for the
 * views it passes to ImageTextBindingBase.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FaceImageVerifyBinding extends ImageTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296674, 1);
        sViewsWithIds.put(2131296937, 2);
        sViewsWithIds.put(2131298077, 3);
        sViewsWithIds.put(2131297768, 4);
    }

    public FaceImageVerifyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FaceImageVerifyBinding(View view, Object[] bindings) {
        // Slot 1 goes through LayoutTitleBinding.bind only when a view was found there; a missing
        // header yields null.
        super(null, view, bindings[1] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[4], (ImageView) bindings[3]);
        LinearLayout layout = (LinearLayout) bindings[2];
        // Replaced at once by the value invalidateAll assigns below.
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
        // There is nothing to bind, so clearing the flag just makes hasPendingBindings report
        // false after the pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
