/*
 * Fills three text views from a NewOrder: its vehicle count with a fixed suffix, one of two
 * receipt-type strings, and the receipt's contact remark. setOrder stores the order, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * rewrites all three views. mDirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so nothing is pending until setOrder or invalidateAll runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.ReceiptInfo;

public final class OrderVehicleBinding extends OrderSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297825, 4);
        sViewsWithIds.put(2131297786, 5);
        sViewsWithIds.put(2131297832, 6);
    }

    public long mDirtyFlags;

    /**
     * Receives its views already found instead of mapping them itself.
     */
    public OrderVehicleBinding(Object bindingComponent, View root,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewOrder order = this.order;
        // Mask 3 covers 0x1, set by setOrder, and 0x2, set by invalidateAll().
        long orderChanged = dirtyFlags & 3L;
        String vehNumText = null;
        String contactRemark;
        String receiptTypeText;

        if (orderChanged != 0L) {
            boolean isReceiptTypeTwo = false;
            int vehNum;
            ReceiptInfo receiptInfo;
            // A null order or receipt falls back to a count of 0, a null remark and receipt type
            // 0. For example, a null order shows the suffix after "0", the second receipt string
            // and no remark.
            if (order != null) {
                vehNum = order.getVehNum();
                receiptInfo = order.getReceiptInfo();
            } else {
                receiptInfo = null;
                vehNum = 0;
            }
            String vehNumValue = String.valueOf(vehNum);
            int receiptType;
            if (receiptInfo != null) {
                receiptType = receiptInfo.getReceiptType();
                contactRemark = receiptInfo.getContactRemark();
            } else {
                contactRemark = null;
                receiptType = 0;
            }
            vehNumText = vehNumValue + "辆";
            // Only receipt type 2 selects the first string resource; any other value, including 0,
            // selects the second.
            if (receiptType == 2) {
                isReceiptTypeTwo = true;
            }
            if (orderChanged != 0L) {
                if (isReceiptTypeTwo) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            receiptTypeText = this.secondText.getResources().getString(isReceiptTypeTwo ? 2131821455 : 2131821456);
        } else {
            receiptTypeText = null;
            contactRemark = null;
        }

        if ((dirtyFlags & 3L) != 0L) {

            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.firstText, vehNumText);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.secondText, receiptTypeText);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.thirdText, contactRemark);
        }
    }

    @Override
    public final void setOrder(NewOrder order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 10 before scheduling the rebind that reads the new
        // order.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside mask 3, so the next pass recomputes all three views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
