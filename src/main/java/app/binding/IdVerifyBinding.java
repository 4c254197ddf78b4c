/*
 * Looks up eleven views by slot and passes ten of them, plus an included title binding, to
 * IdVerifyBaseBinding; it also tags the root with a layout string. The class binds no variables,
 * so the cycle of invalidateAll(), requestRebind() and executeBindings() only sets and clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;
import com.torvolio.shipper.widget.VerifyWidget;

public final class IdVerifyBinding extends IdVerifyBaseBinding {

    /**
     * Maps each view id to its slot, 1 to 10, in the array mapBindings returns; slot 0 holds the
     * root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296674, 1);
        VIEWS_WITH_IDS.put(2131297351, 2);
        VIEWS_WITH_IDS.put(2131298079, 3);
        VIEWS_WITH_IDS.put(2131298078, 4);
        VIEWS_WITH_IDS.put(2131296917, 5);
        VIEWS_WITH_IDS.put(2131298094, 6);
        VIEWS_WITH_IDS.put(2131298092, 7);
        VIEWS_WITH_IDS.put(2131298086, 8);
        VIEWS_WITH_IDS.put(2131298100, 9);
        VIEWS_WITH_IDS.put(2131297768, 10);
    }

    public IdVerifyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, VIEWS_WITH_IDS));
    }

    /**
     * Nothing reads the flags, so a rebind only resets them to 0, after which hasPendingBindings()
     * reports false.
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
    private IdVerifyBinding(View view, Object[] views) {
        // The cast order fixes which base-class field receives each view, so reordering the slots
        // here changes what IdVerifyBaseBinding exposes.
        super(null, view, views[1] != null ? LayoutTitleBinding.bind((View) views[1]) : null, (TextView) views[10],
                (ImageView) views[4], (ImageView) views[3], (VerifyWidget) views[8], (VerifyWidget) views[7],
                (VerifyWidget) views[6], (VerifyWidget) views[9]);
        // invalidateAll() below overwrites this and leaves only bit 1 set.
        this.dirtyFlags = -1;
        ((RelativeLayout) views[0]).setTag("layout/activity_id_verify_0");
        setRootTag(view);
        invalidateAll();
    }
}
