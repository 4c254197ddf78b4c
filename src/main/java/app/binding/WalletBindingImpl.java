/*
 * Maps the wallet layout's eighteen slots onto ProfileHeaderBinding's image, three layouts and
 * three text views, under a ScrollView root. No data is bound: executeBindings only clears the
 * dirty flags, and onFieldChange never asks for a rebind. The balance text is also exposed as
 * accountText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class WalletBindingImpl extends ProfileHeaderBinding {

    /**
     * View ids mapped to binding slots 1 to 17, because the only tagged view is the root in slot
     * 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /** The wallet screen's name for valueView, the balance text. */
    public final TextView accountText;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296702, 1);
        viewIdMap.put(2131297859, 2);
        viewIdMap.put(2131297547, 3);
        viewIdMap.put(2131297271, 4);
        viewIdMap.put(2131296795, 5);
        viewIdMap.put(2131297491, 6);
        viewIdMap.put(2131296652, 7);
        viewIdMap.put(2131297950, 8);
        viewIdMap.put(2131296654, 9);
        viewIdMap.put(2131296807, 10);
        viewIdMap.put(2131297492, 11);
        viewIdMap.put(2131296653, 12);
        viewIdMap.put(2131297630, 13);
        viewIdMap.put(2131296656, 14);
        viewIdMap.put(2131296797, 15);
        viewIdMap.put(2131297493, 16);
        viewIdMap.put(2131296655, 17);
    }

    public WalletBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, viewIdMap));
    }

    private WalletBindingImpl(View view, Object[] bindings) {
        // The slot indices chosen here decide which mapped view backs each superclass field; for
        // example, slot 8 becomes valueView.
        super(null, view, (ImageView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[15], (RelativeLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8]);
        this.accountText = valueView;
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag("layout/activity_wallet_parent_0");
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the reset only marks the pending pass as done.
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
            // Bit 1 just marks a pass as pending, so hasPendingBindings reports true until it
            // runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
}
