/*
 * Binds one bank card row in a picker: the card's default flag and its selection state decide
 * whether iconView shows. executeBindings() copies and clears dirtyFlags under the lock, then does
 * work only when bit 0x1 or 0x2 is set. invalidateAll() supplies 0x2 and onFieldChange() never
 * adds a bit, so a pass starts only from invalidateAll() or a direct write to dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Bankcard;

public final class BankcardPickerItemBinding extends BankcardItemBaseBinding {

    public static final SparseIntArray viewIndexes;

    /**
     * Starts at 0 because the constructor does not call invalidateAll(), so the icon keeps its
     * layout visibility until a pass is requested.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.constraintLayout, 2);
        viewIndexes.put(R.id.bankcard_idx, 3);
        viewIndexes.put(R.id.cardless, 4);
        viewIndexes.put(R.id.select, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Bankcard bankcard = this.mBankcard;

        boolean bankcardDefaultCardBankcard1 = false;
        int bankcardDefaultCardBankcard = 0;
        int bankcardDefaultCard = 0;
        boolean bankcardSelectedBankcard = false;

        // With a null bankcard getDefaultCard() is skipped and the value stays 0, so the card
        // counts as not default.
        if ((dirtyFlags & 0x3L) != 0) {
            if(bankcard != null){
                bankcardDefaultCard = bankcard.getDefaultCard();
            }
            bankcardDefaultCardBankcard1 = (bankcardDefaultCard) == ((1));
            if((dirtyFlags&0x3L)!=0){
                if(bankcardDefaultCardBankcard1){
                    dirtyFlags |= 0x20L;
                }else{
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // isSelected() is read only for a non-default card (bit 0x10); for a default card the
        // forced true below makes the selection irrelevant.
        if((dirtyFlags&0x10L)!=0){
            if(bankcard!=null){
                bankcardSelectedBankcard = bankcard.isSelected();
            }else{
                bankcardSelectedBankcard = false;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the default card is always marked
            if(bankcardDefaultCardBankcard1){
                bankcardSelectedBankcard = true;
            }
            if((dirtyFlags&0x3L)!=0){
                if(bankcardSelectedBankcard){
                    dirtyFlags |= 0x8L;
                }
                else{
                    dirtyFlags |= 0x4l;
                }
            }
        }
        // Example: defaultCard 1 gives VISIBLE whatever isSelected() says; defaultCard 0 with
        // isSelected() false gives GONE, which also frees the icon's space.
        if((dirtyFlags&0x3L)!=0){
            if(bankcardSelectedBankcard){
                bankcardDefaultCardBankcard = View.VISIBLE;
            }else{
                bankcardDefaultCardBankcard = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setVisibility(bankcardDefaultCardBankcard);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 alone is enough to pass every 0x3 test in
            // executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int index) {

        return false;
    }

    public BankcardPickerItemBinding(Object bindingComponent, View root, ImageView iconView,
                                TextView nameView){

        super(bindingComponent, root, iconView, nameView);
    }
}
