package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolio.shipper.R;

/** dialog_agree's binding: the dialog's views by id and no expressions. */
public final class DialogAgreeBindingImpl extends StatusBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.agree_confirm, 1);
        viewsWithIds.put(R.id.agree_scroll, 2);
        viewsWithIds.put(R.id.agree_content, 3);
        viewsWithIds.put(R.id.agree_title, 4);
        viewsWithIds.put(R.id.agree_cancel, 5);
    }

    public DialogAgreeBindingImpl(Object bindingComponent, View root, FrameLayout rootLayout, TextView firstText,
            TextView fourthText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, fourthText, secondText, thirdText);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so a pass only clears the flags.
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
