/*
 * Gives the message-notification screen typed fields for its back icon, title, action text, tab
 * strip and pager, found once through viewsWithIds. No data is bound, so after construction the
 * dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvolio.shipper.R;

/** activity_message_notifi's binding: the views by id and no expressions. */
public final class ActivityMessageNotifiBindingImpl extends binding.ActivityMessageNotifiBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.notifi_back, 1);
        viewsWithIds.put(R.id.notifi_title, 2);
        viewsWithIds.put(R.id.notifi_action, 3);
        viewsWithIds.put(R.id.notifi_tabs, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }

    public ActivityMessageNotifiBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, viewsWithIds));
    }

    private ActivityMessageNotifiBindingImpl(View view, Object[] bindings) {
        // The superclass takes the views in the order action, back, tabs, title, pager, so the
        // slot indices passed here do not run in sequence.
        super(null, view, (TextView) bindings[3], (ImageView) bindings[1], (TabLayout) bindings[4],
                (TextView) bindings[2], (ViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
