/*
 * Adds a public order field to ViewDataBinding, which subclasses such as CardCargoInfoBinding read
 * when they bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

public abstract class OrderBindingBase extends ViewDataBinding {
    public NewOrder order;

    public OrderBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
