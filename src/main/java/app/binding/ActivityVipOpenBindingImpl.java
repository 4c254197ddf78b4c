package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvolio.shipper.R;

/** activity_vip_open's binding: the views by id and no expressions. */
public final class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.vip_top_background, 1);
        viewsWithIds.put(R.id.vip_level_image, 2);
        viewsWithIds.put(R.id.vip_level_name, 3);
        viewsWithIds.put(R.id.vip_validity, 4);
        viewsWithIds.put(R.id.vip_delivery_count, 5);
        viewsWithIds.put(R.id.vip_switch_first, 6);
        viewsWithIds.put(R.id.vip_switch_second, 7);
        viewsWithIds.put(R.id.vip_switch_image, 8);
        viewsWithIds.put(R.id.vip_switch_price, 9);
        viewsWithIds.put(R.id.vip_card_background, 10);
        viewsWithIds.put(R.id.vip_price_label, 11);
        viewsWithIds.put(R.id.vip_price, 12);
        viewsWithIds.put(R.id.vip_amount, 13);
        viewsWithIds.put(R.id.vip_benefit_first, 14);
        viewsWithIds.put(R.id.vip_benefit_second, 15);
        viewsWithIds.put(R.id.vip_benefit_third, 16);
        viewsWithIds.put(R.id.vip_open, 17);
    }

    public ActivityVipOpenBindingImpl(View view) {
        this(view, mapBindings(null, view, 18, null, viewsWithIds));
    }

    private ActivityVipOpenBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[13], (RelativeLayout) bindings[10], (TextView) bindings[5],
                (TextView) bindings[14], (LinearLayout) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[15], (LinearLayout) bindings[7], (ImageView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[16], (RelativeLayout) bindings[1],
                (TextView) bindings[4]);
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
