/*
 * Shows one address in four text views: area name, detailed address, contact person and contact
 * phone. The views are found by tag through mapBindings. executeBindings reads the public address
 * field when bit 1 or the full-invalidation bit 4 is set (mask 5). Assigning the address field
 * raises no bit by itself.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.Address;

public final class SelectAddressItemBinding extends ViewDataBinding {
    public Address address;
    public final TextView areaText;
    public final TextView contactPersonText;
    public final TextView detailText;
    public final TextView phoneText;
    public long dirtyFlags;

    public SelectAddressItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private SelectAddressItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.contactPersonText = (TextView) bindings[3];
        this.detailText = (TextView) bindings[2];
        this.areaText = (TextView) bindings[1];
        this.phoneText = (TextView) bindings[4];
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contactPersonText.setTag(null);
        this.detailText.setTag(null);
        this.areaText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies inside mask 5, so the next pass rewrites all four views.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Address address = this.address;
        String str5 = null;
        // A null address, or a pass without bit 1 or bit 4, leaves all four strings null. Only the
        // first case reaches the adapter calls below, where it clears the views.
        if ((j & 5) == 0 || address == null) {
            str2 = null;
            str = null;
            str3 = null;
            str4 = null;
        } else {
            str4 = address.getContactPhone();
            str = address.getDetailedAddress();
            str2 = address.getContactPerson();
            str3 = address.getFullAreaName();
            // The phone number reaches phoneText through str5.
            str5 = str4;
        }
        if ((j & 5) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contactPersonText, str2);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.detailText, str);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.areaText, str3);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.phoneText, str5);
        }
    }
}
