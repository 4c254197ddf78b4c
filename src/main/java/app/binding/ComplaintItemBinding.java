/*
 * Holds the views of one consult or complaint row together with the record being shown. The
 * constructor only stores what the concrete binding passes in; nothing here reads the record or
 * fills the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.ConsultOrComplaint;

/** A consult or complaint row (item_consult_or_complaint): the record and the views it fills. */
public abstract class ComplaintItemBinding extends ViewDataBinding {
    public final View divideLine;
    public final TextView complaintTargetText;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView feedbackDateText;
    public final TextView feedbackText;
    public final TextView statusText;
    /**
     * Mutable and possibly null; unlike the views, it is not set by the constructor.
     */
    public ConsultOrComplaint consult;

    public ComplaintItemBinding(Object bindingComponent, View root, View divideLine, TextView complaintTargetText,
            TextView contentText, TextView dateText, TextView feedbackDateText, TextView feedbackText,
            TextView statusText) {
        // Zero local fields, because the row observes no LiveData.
        super(bindingComponent, root, 0);
        this.divideLine = divideLine;
        this.complaintTargetText = complaintTargetText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.feedbackDateText = feedbackDateText;
        this.feedbackText = feedbackText;
        this.statusText = statusText;
    }
}
