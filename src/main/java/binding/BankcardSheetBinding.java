package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The bank card bottom sheet (dialog_bankcard_list): a title, a close icon, the card list, an
 * "add card" row and a confirm button. No variable is bound.
 */
public abstract class BankcardSheetBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final ImageView actionButton;
    public final LinearLayout addCard;
    public final RecyclerView cardList;
    public final TextView titleText;

    public BankcardSheetBinding(Object bindingComponent, View root, TextView confirmButton, ImageView actionButton,
            LinearLayout addCard, RecyclerView cardList, TextView titleText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.actionButton = actionButton;
        this.addCard = addCard;
        this.cardList = cardList;
        this.titleText = titleText;
    }
}
