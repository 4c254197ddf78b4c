package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

/**
 * The views of activity_new_order that NewOrderActivity and its listeners use, named by the
 * listener each gets: unloadingView opens the cargo form, loadingView the vehicle screen,
 * vehModelView chooses an invoice, cargoInfoView publishes, editCargoView assigns a driver;
 * weightInput is the freight whose taxes are estimated.
 */
public abstract class NewOrderBaseBinding extends ViewDataBinding {
    public final LayoutTitleBinding includedLayout;
    public final ScrollView scrollView;
    public final LinearLayout contentView;
    public final View unloadingView;
    public final View loadingView;
    public final TextView vehModelView;
    public final EditText weightInput;
    public final TextView editCargoView;
    public final TextView cargoInfoView;

    protected NewOrderBaseBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includedLayout,
            ScrollView scrollView, LinearLayout contentView, View unloadingView, View loadingView, TextView vehModelView,
            EditText weightInput, TextView editCargoView, TextView cargoInfoView) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.unloadingView = unloadingView;
        this.loadingView = loadingView;
        this.vehModelView = vehModelView;
        this.weightInput = weightInput;
        this.editCargoView = editCargoView;
        this.cargoInfoView = cargoInfoView;
    }
}
