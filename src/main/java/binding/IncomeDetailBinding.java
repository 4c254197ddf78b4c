/*
 * Holds the income detail layout's views and the StringFormViewModel slot that the views are
 * filled from. The constructor only stores the views it is handed, and viewModel stays null until
 * a caller assigns it.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;
import app.viewmodel.StringFormViewModel;

/**
 * The income detail screen (activity_income_detail): a title bar, five value texts filled from
 * StringFormViewModel's fields and an action button. Five LiveData slots are observed.
 */
public abstract class IncomeDetailBinding extends ViewDataBinding {
    public final LayoutTitleBinding headerView;
    public final TextView cardHolder;
    public final TextView cardNumber;
    public final TextView settlementTime;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView actionButton;
    public StringFormViewModel viewModel;

    public IncomeDetailBinding(Object bindingComponent, View root, LayoutTitleBinding headerView, TextView cardHolder,
            TextView cardNumber, TextView settlementTime, TextView statusText, TextView titleText,
            TextView actionButton) {
        // ViewDataBinding sizes its array of local field observers from this count, so each
        // observed LiveData needs an index from 0 to 4.
        super(bindingComponent, root, 5);
        this.headerView = headerView;
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.settlementTime = settlementTime;
        this.statusText = statusText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
