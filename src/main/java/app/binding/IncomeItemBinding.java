/*
 * Renders one income entry: its amount text, a text color chosen from the entry's detail type, and
 * its creation time. executeBindings reads the item field inherited from IncomeItemBaseBinding
 * whenever bit 1 or bit 2 (mask 3) is set, and invalidateAll sets bit 2. The views come ready-made
 * through the constructor rather than through mapBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.IncomeItem;

public final class IncomeItemBinding extends IncomeItemBaseBinding {
    /**
     * Maps view ids to binding slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296500, 3);
        sViewsWithIds.put(2131297933, 4);
        sViewsWithIds.put(2131297532, 5);
    }

    public IncomeItemBinding(Object obj, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, view2, textView, textView2, textView3, textView4);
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
            // Bit 2 lies inside mask 3, so the next pass rewrites the amount, its color and the
            // date.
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
        int f2;
        String str;
        String str2;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncomeItem incomeItem = this.item;
        String str3 = null;
        // With a null item, the amount and date are null and the type defaults to 0, which takes
        // the color used for any type other than 1.
        if ((j & 3) != 0) {
            if (incomeItem != null) {
                str3 = incomeItem.getMoney();
                str2 = incomeItem.getCreateTime();
                i = incomeItem.getDetailType();
            } else {
                i = 0;
                str2 = null;
            }
            // Detail type 1 selects the first color resource, and any other value, such as 2,
            // selects the second. The color is resolved through amountView.
            boolean z = i == 1;
            long j2 = j;
            if ((j & 3) != 0) {
                if (z) {
                    j2 |= 8;
                } else {
                    j2 |= 4;
                }
            }
            f2 = ViewDataBinding.getColorFromResource(this.amountView, z ? 2131100274 : 2131100281);
            // The variables swap here: str ends as the creation time for dateView, and str2 as the
            // money for amountView.
            str = str2;
            str2 = str3;
            j = j2;
        } else {
            f2 = 0;
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.amountView, str2);
            this.amountView.setTextColor(f2);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.dateView, str);
        }
    }
}
