/*
 * Abstract binding for one bank-card row that holds the row's layout, icon, bank name, card number
 * and default badge views along with the Bankcard to show; BankcardItemBindingImpl fills these in.
 * Passing 0 to the superclass registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.Bankcard;

public abstract class BankcardItemBinding extends ViewDataBinding {
    public static final int unselectedState = 0;

    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView bankNameView;
    public final TextView cardNumberView;
    public final TextView defaultBadgeView;

    /**
     * The card read by the subclass's executeBindings; when it is null, the texts are cleared and
     * the badge is hidden.
     */
    public Bankcard bankcard;

    public BankcardItemBinding(Object bindingComponent, View view, RelativeLayout rootLayout, ImageView iconView,
                               TextView bankNameView, TextView cardNumberView, TextView defaultBadgeView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.bankNameView = bankNameView;
        this.cardNumberView = cardNumberView;
        this.defaultBadgeView = defaultBadgeView;
    }
}
