/*
 * Abstract holder for one income list row: a divider, title, amount, date and remark view, plus
 * the IncomeItem to show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.IncomeItem;

public abstract class IncomeItemBaseBinding extends ViewDataBinding {

    public IncomeItem item;

    public final View dividerView;

    public final TextView titleView;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView remarkView;

    public IncomeItemBaseBinding(Object bindingComponent, View root, View dividerView,
                                 TextView titleView, TextView amountView, TextView dateView,
                                 TextView remarkView) {
        // 0 local fields: item is a plain field, so nothing here observes it for changes.
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.remarkView = remarkView;
    }
}
