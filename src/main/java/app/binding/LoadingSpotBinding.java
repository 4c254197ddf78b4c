/*
 * Fills a loading-spot card: an address built from area name and detailed address, the contact
 * person and phone, a time line, and which of two labels is visible. executeBindings reads the
 * inherited loadingSpot when bit 1 or bit 2 (mask 3) is set. It then widens the local copy of the
 * flags so that only the time block matching the spot type runs: bit 4 reads the loading time, and
 * bit 8 the arrival time. The chosen time string goes to timeText, and the labels' visibility is
 * set from the same spot-type test.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.LoadingTime;

public final class LoadingSpotBinding extends LoadingSpotBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297717, 7);
        sViewsWithIds.put(2131298058, 8);
    }

    public LoadingSpotBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view2) {
        super(obj, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, view2);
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
            this.mDirtyFlags = 2;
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
        String contactPerson;
        String contactPhone;
        boolean z;
        String str;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingSpot loadingSpot = this.loadingSpot;
        // j2 keeps the original mask result; the ORs below change j but not j2.
        long j2 = j & 3;
        if (j2 != 0) {
            Address addressDto;
            int spotType;
            if (loadingSpot != null) {
                // A null spot gives spotType 0 and a null address, so all address texts are null
                // and the branch for types other than 3 is taken.
                addressDto = loadingSpot.getAddressDto();
                spotType = loadingSpot.getSpotType();
            } else {
                addressDto = null;
                spotType = 0;
            }
            String fullAreaName;
            String detailedAddress;
            if (addressDto != null) {
                fullAreaName = addressDto.getFullAreaName();
                contactPerson = addressDto.getContactPerson();
                contactPhone = addressDto.getContactPhone();
                detailedAddress = addressDto.getDetailedAddress();
            } else {
                detailedAddress = null;
                fullAreaName = null;
                contactPerson = null;
                contactPhone = null;
            }
            // spot type 3 shows the arrival time instead of the loading time
            z = spotType == 3;
            if (j2 != 0) {
                if (z) {
                    // 168 is 128 | 32 | 8, and 84 is 64 | 16 | 4; of these bits, the blocks below
                    // test only 8 and 4. For example, spotType 3 sets bit 8, so the arrival time
                    // is read, while spotType 1 sets bit 4, so the loading time is read.
                    j |= 168;
                } else {
                    j |= 84;
                }
            }
            // Area name and detailed address are passed to util.Logger2.concat, and its result
            // becomes the address line.
            str = util.Logger2.concat(fullAreaName, detailedAddress);
            // Type 3 shows arrivalLabel (0) and hides loadingLabel (8). Every other type,
            // including a null spot's 0, does the reverse.
            i = z ? 0 : 8;
            i2 = z ? 8 : 0;
        } else {
            str = null;
            z = false;
            i2 = 0;
            i = 0;
            contactPerson = null;
            contactPhone = null;
        }
        String str2;
        if ((j & 4) != 0) {
            LoadingTime loadingTime;
            if (loadingSpot != null) {
                loadingTime = loadingSpot.getLoadingTime();
            } else {
                loadingTime = null;
            }
            String name;
            String date;
            if (loadingTime != null) {
                date = loadingTime.getDate();
                name = loadingTime.getName();
            } else {
                date = null;
                name = null;
            }
            // The loading time's date and name are passed to concat the same way; nulls from a
            // missing spot or time are passed through as they are.
            str2 = util.Logger2.concat(date, name);
        } else {
            str2 = null;
        }
        String str3;
        if ((j & 8) != 0) {
            LoadingTime arrivalTime;
            if (loadingSpot != null) {
                arrivalTime = loadingSpot.getArrivalTime();
            } else {
                arrivalTime = null;
            }
            String date;
            String name;
            if (arrivalTime != null) {
                date = arrivalTime.getDate();
                name = arrivalTime.getName();
            } else {
                name = null;
                date = null;
            }
            str3 = util.Logger2.concat(date, name);
        } else {
            str3 = null;
        }
        // Without bit 1 or bit 2 the time text becomes null; otherwise the arrival time replaces
        // the loading time for type 3.
        long j3 = j & 3;
        if (j3 != 0) {
            if (z) {
                str2 = str3;
            }
        } else {
            str2 = null;
        }
        if (j3 != 0) {
            this.arrivalLabel.setVisibility(i);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.addressText, str);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contactPersonText, contactPerson);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contactPhoneText, contactPhone);
            // timeText is set with setText rather than through the adapter, so it is written on
            // every pass that covers mask 3.
            this.timeText.setText(str2);
            this.loadingLabel.setVisibility(i2);
        }
    }
}
