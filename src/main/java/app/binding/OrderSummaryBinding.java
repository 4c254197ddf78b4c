/*
 * Abstract base holding an order and three text views fixed by the constructor; subclasses supply
 * setOrder() and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    public NewOrder order;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public OrderSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        // The 0 is the count of observable local fields.
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    public abstract void setOrder(NewOrder newOrder);
}
