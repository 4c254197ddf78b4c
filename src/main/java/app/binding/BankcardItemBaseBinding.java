package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.Bankcard;

/**
 * Holds one bank card row. It passes 0 upward, and BankcardPickerItemBinding.l() handles no field ids.
 */
public abstract class BankcardItemBaseBinding extends ViewDataBinding {

    public Bankcard mBankcard;

    public final ImageView iconView;

    public final TextView nameView;

    public BankcardItemBaseBinding(Object bindingComponent, View root, ImageView iconView,
                                   TextView nameView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
    }
}
