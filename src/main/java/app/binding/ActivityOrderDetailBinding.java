package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import orderdetail.OrderViewModel;

/**
 * activity_order_detail's binding: the title bar, the ten order cards (included bindings), the
 * three state-dependent sections and the bottom buttons. The screen and its handlers name some of
 * these a second way; those names hold the same objects: titleBar/statusLayout (the title shows the
 * state), spotList (the route card), driverLayout (the contact card), bottomBar (the execution card),
 * actionButton (copyButton, the state's action). Of the three containers, pricingView holds the ten
 * cards, vehicleView the bottom bar of actions (shown for waybills) and cargoView what a shipment
 * demand (state -1) alone shows.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    public final TextView payButton;
    public final TextView trackButton;
    public final TextView cancelButton;
    public final TextView copyButton;
    public final TextView editButton;
    public final TextView actionButton;
    public final VehicleNoBaseBinding vehicleNoBinding;
    public final OrderBindingBase cardCargoBinding;
    public final ViewBindingBase viewBaseBinding;
    public final EvaluationInfoBinding evaluationBinding;
    public final RecyclerViewBinding recyclerBinding;
    public final RecyclerViewBinding spotList;
    public final OrderBaseBinding cargoOrderBinding;
    public final LayoutTitleBinding titleBar;
    public final LayoutTitleBinding statusLayout;
    public final LinearLayout pricingView;
    public final TextPairBindingBase textPairBinding;
    public final TextPairBindingBase driverLayout;
    public final LinearLayout cargoView;
    public final LinearLayout vehicleView;
    public final SimpleBaseBinding simpleBinding;
    public final SimpleBaseBinding bottomBar;
    public OrderViewModel orderViewModel;

    public ActivityOrderDetailBinding(Object bindingComponent, View root, TextView payButton, TextView trackButton,
            TextView cancelButton, TextView copyButton, TextView editButton, VehicleNoBaseBinding vehicleNoBinding,
            OrderBindingBase cardCargoBinding, ViewBindingBase viewBaseBinding, EvaluationInfoBinding evaluationBinding,
            RecyclerViewBinding recyclerBinding, OrderBaseBinding cargoOrderBinding, LayoutTitleBinding titleBar,
            LinearLayout cargoView, TextPairBindingBase textPairBinding, LinearLayout pricingView,
            LinearLayout vehicleView, SimpleBaseBinding simpleBinding) {
        super(bindingComponent, root, 10);
        this.payButton = payButton;
        this.trackButton = trackButton;
        this.cancelButton = cancelButton;
        this.copyButton = copyButton;
        this.editButton = editButton;
        this.actionButton = copyButton;
        this.vehicleNoBinding = vehicleNoBinding;
        this.cardCargoBinding = cardCargoBinding;
        this.viewBaseBinding = viewBaseBinding;
        this.evaluationBinding = evaluationBinding;
        this.recyclerBinding = recyclerBinding;
        this.spotList = recyclerBinding;
        this.cargoOrderBinding = cargoOrderBinding;
        this.titleBar = titleBar;
        this.statusLayout = titleBar;
        this.pricingView = pricingView;
        this.textPairBinding = textPairBinding;
        this.driverLayout = textPairBinding;
        this.cargoView = cargoView;
        this.vehicleView = vehicleView;
        this.simpleBinding = simpleBinding;
        this.bottomBar = simpleBinding;
    }
}
