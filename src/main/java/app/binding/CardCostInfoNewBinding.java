/*
 * Abstract data binding that exposes a public NewOrder field and an abstract setOrder that each
 * concrete subclass must implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

public abstract class CardCostInfoNewBinding extends ViewDataBinding {

    public NewOrder order;

    public CardCostInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(NewOrder order);
}
