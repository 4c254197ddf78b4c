/*
 * Fills one consultation or complaint row: six text views receive the target, content, date,
 * feedback date, feedback and status strings of the bound ConsultOrComplaint. The record and the
 * text views are inherited from ComplaintItemBinding. Nothing is observed, so onFieldChange()
 * returns false and a pass begins only after invalidateAll() sets bit 0x2 or mDirtyFlags is
 * written directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.ConsultOrComplaint;

public final class ConsultComplaintBinding extends ComplaintItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because the constructor does not call invalidateAll(); until it is called the
     * row keeps its layout text.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInput, 7);
        sViewsWithIds.put(R.id.detailInput, 8);
        sViewsWithIds.put(R.id.interestInput, 9);
        sViewsWithIds.put(R.id.discountInput, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.tradeNoInput, 12);
        sViewsWithIds.put(R.id.textView20, 13);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ConsultOrComplaint consult = this.consult;

        //取值
        String dateConsultValue = null;
        String feedbackConsultValue = null;
        String feedbackDateConsultValue = null;
        String contentConsultValue = null;
        String statusConsultValue = null;
        String complaintTargetConsultValue = null;

        // Copies the record's fields as they are at this moment; later changes to the record are
        // not seen until another pass is requested.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves all six values null, and they are still passed to the views
            // below.
            if(consult != null){
                dateConsultValue = consult.date;
                feedbackConsultValue = consult.feedback;
                feedbackDateConsultValue = consult.feedbackDate;
                contentConsultValue = consult.content;
                statusConsultValue = consult.status;
                complaintTargetConsultValue = consult.complaintTarget;
            }
        }

        // Shares the 0x3 mask with the read above, so values are never written without being read
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.complaintTargetText, complaintTargetConsultValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contentText, contentConsultValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.dateText, dateConsultValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.feedbackDateText, feedbackDateConsultValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.feedbackText, feedbackConsultValue);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.statusText, statusConsultValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int index) {

        // No field id is ever registered here, so every call returns false.
        return false;
    }

    public ConsultComplaintBinding(Object bindingComponent, View root,
                                   View divideLine,

                                   TextView complaintTargetText, TextView contentText,
                                   TextView dateText, TextView feedbackDateText,
                                   TextView feedbackText, TextView statusText){

        super(bindingComponent, root, divideLine, complaintTargetText, contentText, dateText, feedbackDateText, feedbackText, statusText);
    }
}
