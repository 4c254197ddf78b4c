/*
 * Shows two strings in a pair of labels. setPrimaryText and setSecondaryText store the value,
 * raise bit 2 or bit 1, notify observers of the property and schedule a rebind. executeBindings
 * then updates only a label whose own bit, or the full-invalidation bit 4, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBinding extends TextPairBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296707, 3);
    }

    public TextPairBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, linearLayout, imageView, textView, textView2);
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
            this.mDirtyFlags = 4;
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
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.secondaryText;
        String str2 = this.primaryText;
        long j3 = j & 5;
        // Mask 6 is the primary bit 2 | bit 4, and mask 5 is the secondary bit 1 | bit 4. For
        // example, after setPrimaryText alone j = 2: 2 & 6 updates primaryLabel, and 2 & 5 = 0
        // leaves secondaryLabel alone.
        if ((j & 6) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.primaryLabel, str2);
        }
        if (j3 != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.secondaryLabel, str);
        }
    }

    @Override // app.binding.TextPairBindingBase
    public final void setSecondaryText(String str) {
        // The value is stored before the bit is raised, so a pass triggered by this bit reads the
        // new value.
        this.secondaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override // app.binding.TextPairBindingBase
    public final void setPrimaryText(String str) {
        // The same order holds here: store the value, raise bit 2, then request the rebind.
        this.primaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
