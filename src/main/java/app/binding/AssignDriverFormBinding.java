/*
 * Binds the assign-driver form layout. The constructor pulls views out of a 12-slot array by
 * index, binds the included title layout if present, clears the tags of the two LinearLayouts and
 * marks itself dirty. The class has no variables and no observable fields, so executeBindings()
 * only clears the flags. After construction, dirtyFlags is read and written under this instance's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LayoutTitleBinding;
import com.torvolio.shipper.R;

public final class AssignDriverFormBinding extends ContentBindingBase {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sign_indicator, 2);
        viewIdMap.put(R.id.sign_icon, 3);
        viewIdMap.put(R.id.person_name_label, 4);
        viewIdMap.put(R.id.person_name_icon, 5);
        viewIdMap.put(R.id.person_name_icon2, 6);
        viewIdMap.put(R.id.person_name_edit, 7);
        viewIdMap.put(R.id.license_plate_number_edit, 8);
        viewIdMap.put(R.id.identity_number_edit, 9);
        viewIdMap.put(R.id.driver_phone_edit, 10);
        viewIdMap.put(R.id.car_license_number_edit, 11);
    }

    public long dirtyFlags;

    public AssignDriverFormBinding(View root) {
        // The size 12 must be larger than the highest index in viewIdMap (11); a smaller size
        // would put slot 11 out of range.
        this(root, mapBindings(null, root, 12, null, viewIdMap));
    }

    private AssignDriverFormBinding(View root, Object[] bindings) {
        super(null, root, 0);
        dirtyFlags = -1L;

        // Each cast throws ClassCastException if the view mapped to that slot has another type.
        EditText numberEdit = (EditText) bindings[9];
        EditText nameEdit = (EditText) bindings[8];
        EditText carNumberEdit = (EditText) bindings[7];
        EditText licenseNumberEdit = (EditText) bindings[11];
        EditText driverPhoneEdit = (EditText) bindings[6];
        EditText companyNameEdit = (EditText) bindings[10];
        EditText driverNameEdit = (EditText) bindings[5];
        ImageView signIcon = (ImageView) bindings[3];
        // Included layout is bound only when present
        Object divider = bindings[2];
        if (divider != null) {
            LayoutTitleBinding.bind((View) divider);
        }
        TextView titleView = (TextView) bindings[4];

        // Slots 0 and 1 are not in viewIdMap, but they must still hold LinearLayouts; a null there
        // throws NullPointerException on setTag.
        LinearLayout signWrap = (LinearLayout) bindings[0];
        signWrap.setTag(null);

        LinearLayout contentWrap = (LinearLayout) bindings[1];
        contentWrap.setTag(null);

        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and requests a rebind, so hasPendingBindings() reports
        // true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

        synchronized (this) {
            dirtyFlags = 0L;
        }

    }
}
