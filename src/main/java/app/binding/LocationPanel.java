package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

/**
 * The loading stage panel of the waybill execute screen (layout_load_execute): the order and the
 * views its loading and arrival states fill. No LiveData is observed.
 */
public abstract class LocationPanel extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout rootLayout;
    public final TextView arrivalStateText;
    public final TextView loadingStateText;
    public final View arrivalIndicator;
    public final View loadingIndicator;
    public final View divider;
    public NewOrder order;
    // The tracking screen's names for the loading panel's controls: the labels fold and unfold the
    // panel, the first icon calls the loading contact, the second navigates there.
    public final TextView loadingNavigation;
    public final TextView unloadingNavigation;
    public final ImageView loadingPhone;
    public final ImageView unloadingPhone;

    public LocationPanel(Object bindingComponent, View root, TextView firstLabel, TextView secondLabel,
            ImageView firstIcon, ImageView secondIcon, LinearLayout rootLayout, TextView arrivalStateText,
            TextView loadingStateText, View arrivalIndicator, View loadingIndicator, View divider) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.rootLayout = rootLayout;
        this.arrivalStateText = arrivalStateText;
        this.loadingStateText = loadingStateText;
        this.arrivalIndicator = arrivalIndicator;
        this.loadingIndicator = loadingIndicator;
        this.divider = divider;
        this.loadingNavigation = firstLabel;
        this.unloadingNavigation = secondLabel;
        this.loadingPhone = firstIcon;
        this.unloadingPhone = secondIcon;
    }
}
