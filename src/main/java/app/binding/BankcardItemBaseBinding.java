package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.torvolio.shipper.model.Bankcard;

/**
 * Holds one bank card row. It passes 0 upward, and BankcardItemBinding2.l() handles no field ids.
 */
public abstract class BankcardItemBaseBinding extends m_2 {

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
