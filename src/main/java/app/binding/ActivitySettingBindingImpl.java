/*
 * Builds the settings screen binding from an inflated root. The static id table tells mapBindings
 * which views to collect into a seven-slot array, and the private constructor casts each slot to
 * its field. The flag methods then run the usual cycle: invalidateAll marks the binding dirty,
 * hasPendingBindings reports it and executeBindings clears it. No variable or observable is bound,
 * so that cycle only toggles dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.R;

/**
 * activity_setting's binding: the title bar, the four rows and the logout button, found by id. The
 * layout binds no variable, so a pass only clears the flags.
 */
public final class ActivitySettingBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LayoutTitleBinding headerView;
    public final RelativeLayout cancellationLayout;
    public final RelativeLayout serviceLayout;
    public final RelativeLayout aboutLayout;
    public final RelativeLayout versionLayout;
    public final TextView logoutButton;

    static {
        // Slots 1 to 6 follow the order of the fields; slot 0 is left for the root, which
        // mapBindings fills itself.
        viewsWithIds.put(R.id.settings_header, 1);
        viewsWithIds.put(R.id.settings_cancellation, 2);
        viewsWithIds.put(R.id.settings_service, 3);
        viewsWithIds.put(R.id.settings_about, 4);
        viewsWithIds.put(R.id.settings_version, 5);
        viewsWithIds.put(R.id.settings_logout, 6);
    }

    public ActivitySettingBindingImpl(View view) {
        // Seven slots, because 6 is the highest index read.
        this(view, mapBindings(null, view, 7, null, viewsWithIds));
    }

    private ActivitySettingBindingImpl(View view, Object[] bindings) {
        // Zero local fields, which matches onFieldChange reacting to nothing.
        super(null, view, 0);
        // The header is an included layout, so its view is wrapped in its own binding rather than
        // stored raw.
        this.headerView = LayoutTitleBinding.bind((View) bindings[1]);
        this.cancellationLayout = (RelativeLayout) bindings[2];
        this.serviceLayout = (RelativeLayout) bindings[3];
        this.aboutLayout = (RelativeLayout) bindings[4];
        this.versionLayout = (RelativeLayout) bindings[5];
        this.logoutButton = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and requests a first pass, which clears it.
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
