package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

/**
 * A waybill list row (item_waybill_detail): the bound waybill number, areas and loading date, and
 * the state, action, logistics and vehicle texts OrderAdapter fills. order is the row's variable
 * (BR id 6), read by OrderAddressBinding.executeBindings().
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    public NewOrder order;
    public final View statusBg;
    public final TextView loadingAreaText;
    public final TextView logs;
    public final TextView orderStatusTv;
    public final TextView loadingDateText;
    public final TextView btnTxt;
    public final TextView unloadingAreaText;
    public final TextView waybillNoText;
    public final TextView vehModel;

    public OrderItemBinding(Object bindingComponent, View root, View statusBg, TextView loadingAreaText, TextView logs,
            TextView orderStatusTv, TextView loadingDateText, TextView btnTxt, TextView unloadingAreaText,
            TextView waybillNoText, TextView vehModel) {
        super(bindingComponent, root, 0);
        this.statusBg = statusBg;
        this.loadingAreaText = loadingAreaText;
        this.logs = logs;
        this.orderStatusTv = orderStatusTv;
        this.loadingDateText = loadingDateText;
        this.btnTxt = btnTxt;
        this.unloadingAreaText = unloadingAreaText;
        this.waybillNoText = waybillNoText;
        this.vehModel = vehModel;
    }
}
