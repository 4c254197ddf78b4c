package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The name ActivityIncomeDetailBinding extends; the income detail binding's views and view model
 * are declared in binding.IncomeDetailBinding, the type IncomeDetailActivity holds.
 */
public abstract class IncomeDetailBaseBinding extends binding.IncomeDetailBinding {
    public IncomeDetailBaseBinding(Object bindingComponent, View root, LayoutTitleBinding headerView,
            TextView cardHolder, TextView cardNumber, TextView settlementTime, TextView statusText,
            TextView titleText, TextView actionButton) {
        super(bindingComponent, root, headerView, cardHolder, cardNumber, settlementTime, statusText, titleText,
                actionButton);
    }
}
