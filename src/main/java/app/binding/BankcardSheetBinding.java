package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same bank card sheet as binding.BankcardSheetBinding, under the names the card settings
 * screen reads: each field is the view of that name there.
 */
public abstract class BankcardSheetBinding extends binding.BankcardSheetBinding {
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final TextView btnConfirm;
    public final ImageView btnCancel;

    public BankcardSheetBinding(Object bindingComponent, View root, TextView confirmButton, ImageView actionButton,
            LinearLayout addCard, RecyclerView cardList, TextView titleText) {
        super(bindingComponent, root, confirmButton, actionButton, addCard, cardList, titleText);
        this.recyclerView = cardList;
        this.tvTitle = titleText;
        this.btnConfirm = confirmButton;
        this.btnCancel = actionButton;
    }
}
