/*
 * Fills a bank-card row from its Bankcard: the bank info and card number go into the texts, and
 * the default badge is shown only when getDefaultCard() returns 1. invalidateAll sets bit 2, and
 * executeBindings acts on mask 3 (bits 1 and 2), clearing the flags under the lock before it reads
 * the card.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvolio.shipper.model.Bankcard;

public final class BankcardItemBindingImpl extends BankcardItemBinding {
    
    /**
     * Maps one layout view id to binding slot 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296728, 4);
    }

    public long dirtyFlags;

    public BankcardItemBindingImpl(Object bindingComponent, View view, RelativeLayout rootLayout, ImageView iconView, TextView bankNameView, TextView cardNumberView, TextView defaultBadgeView) {
        super(bindingComponent, view, rootLayout, iconView, bankNameView, cardNumberView, defaultBadgeView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String bankInfo = null;
        String cardNo = null;
        int visibility = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Bankcard bankcard = this.bankcard;
        // Example: defaultCard 1 gives isDefault true and visibility 0 (visible); any other value,
        // including the 0 left when bankcard is null, gives 8 (GONE).
        if ((flags & 3) != 0) {
            int defaultCard = 0;
            if (bankcard != null) {
                bankInfo = bankcard.getBankInfo();
                defaultCard = bankcard.getDefaultCard();
                cardNo = bankcard.getCardNo();
            }
            boolean isDefault = defaultCard == 1;
            if ((flags & 3) != 0) {
                // Bit 8 records the default branch and bit 4 the other one.
                flags |= isDefault ? 8L : 4L;
            }
            // the badge is shown only for the default card
            if (!isDefault) {
                visibility = 8;
            }
        }
        if ((flags & 3) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(bankNameView, bankInfo);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(cardNumberView, cardNo);
            defaultBadgeView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass rewrites both texts and the badge.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }
    
}
