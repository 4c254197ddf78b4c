/*
 * Lists orders as data-bound cards. Each bind sets the order on the binding. It then fills the
 * status text and colour, the action button label and an optional logistics link from the waybill
 * state, and builds a one-line summary of vehicle, cargo and vehicle count. Clicks on the card,
 * button and link each go to a new OrderActionListener carrying this adapter, the order and an
 * action code, and the listener reaches the screen through host.
 */
package app.shipper.adapter;

import app.binding.OrderItemBinding;
import app.binding.OrderAddressBinding;
import app.event.TypedHolder;
import app.util.ColorUtil;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ResUtils;

import java.util.List;

public final class OrderAdapter extends ListAdapter<NewOrder, OrderViewHolder> {

    /**
     * Shared by all instances; kind 7 lands in the default branch, which keys orders by id.
     */
    public static final MultiTypeDiffCallback diffCallback =new  MultiTypeDiffCallback(7);

    /**
     * Set by the owner after construction; while it is null, every OrderActionListener click does
     * nothing.
     */
    public TypedHolder host;

    public OrderAdapter(
    ) {
        super(diffCallback);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemBinding itemBinding = (OrderItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_waybill_detail, parent, false);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        NewOrder order = (NewOrder) this.getItem(position);
        OrderAddressBinding itemBinding = (OrderAddressBinding) holder.binding;
        itemBinding.order = order;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(6);
        itemBinding.requestRebind();
        // Bindings run before the manual view updates below, which then apply on top.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new OrderActionListener(this,order,0));

        String statusText;
        // States -1 to 6 have labels; any other value shows the unknown-state text.
        switch (order.getWbState()) {
            case -1:
                statusText = "运单详情";
                break;
            case 0:
                statusText = "待支付";
                break;
            case 1:
                statusText = "待执行";
                break;
            case 2:
                statusText = "执行中";
                break;
            case 3:
                statusText = "待收货";
                break;
            case 4:
                statusText="待结算";
                break;
            case 5:
            statusText = "已完成";
                break;
            case 6:
            statusText = "已关闭";
                break;
            default:
                statusText = "未知状态";
                break;
        }
        holder.binding.orderStatusTv.setText(statusText);
        // One colour resource from the state serves both the text colour and the status
        // background.
        holder.binding.orderStatusTv.setTextColor(ColorUtil.getColor(holder.binding.orderStatusTv.getContext(), ResUtils.getStatusColorRes(order.getWbState())));
        holder.binding.statusBg.setBackgroundResource(ResUtils.getStatusColorRes(order.getWbState()));
        String actionTxt;
        // Each label matches what action 2 does in that state: cancel for 0, confirm receipt for
        // 3, pay for 4 and order again for 6. States 1, 2 and 5 and unknown states open details.
        switch (order.getWbState()){
            case 0:
                actionTxt = "取消运单";
                break;
            case 1:
                actionTxt = "查看详情";
                break;
            case 2:
                actionTxt = "查看物流";
                break;
            case 3:
                actionTxt = "确认收货";
                break;
            case 4:
                actionTxt = "支付运费";
                break;
            case 5:
                actionTxt = "评价";
                break;
            case 6:
                actionTxt = "再来一单";
                break;
            default:
                actionTxt = "查看详情";
                break;
        }
        holder.binding.btnTxt.setText(actionTxt);
        String checkLogs ;
        // Only state 3 shows the logistics link; every other state gets empty text, which hides
        // the view.
        switch (order.getWbState()){
            case 3:
                checkLogs="查看物流";
                break;
            default:
                checkLogs="";
        }
        holder.binding.logs.setText(checkLogs);
        holder.binding.logs.setVisibility(TextUtils.isEmpty(checkLogs)?View.GONE:View.VISIBLE);
        StringBuilder models = new StringBuilder();
        // getVehModel and getCargoInfo are dereferenced without checks, so both must be non-null.
        List<Dictionary> vehModelList = order.getVehModel().getVehModelList();
        if (vehModelList!=null && !vehModelList.isEmpty()){
            for (Dictionary dictionary : vehModelList) {
                if (TextUtils.isEmpty(dictionary.getItemName())) {
                    continue;
                }
                models.append(dictionary.getItemName());
                models.append("/");

            }
            // A non-empty builder here always ends in a slash, so the slash is swapped for a bar
            // before the next section.
            if (models.length()>0){
                models.deleteCharAt(models.length()-1);
                models.append("|");
            }
        }

        List<Dictionary> vehLengthList = order.getVehModel().getVehLengthList();
        if (vehLengthList!=null && !vehLengthList.isEmpty()){
            for (Dictionary dictionary : vehLengthList) {
                if (TextUtils.isEmpty(dictionary.getItemName())) {
                    continue;
                }
                models.append(dictionary.getItemName());
                models.append("/");

            }
            // Checks for a trailing slash because the builder may already end with the bar from
            // the model section when every length name is empty.
            if(models.length()>0&&Character.valueOf(models.charAt(models.length()-1)).equals('/')){
                models.deleteCharAt(models.length()-1);
                models.append("|");
            }
        }
        if (!TextUtils.isEmpty(order.getCargoInfo().getCargoName())){
            models.append(order.getCargoInfo().getCargoName());
            models.append("|");
        }
        if (!TextUtils.isEmpty(order.getCargoInfo().getWeightRange())){
            models.append(order.getCargoInfo().getWeightRange());
            models.append("|");
        }
        if (!TextUtils.isEmpty(order.getCargoInfo().getVolumeRange())){
            models.append(order.getCargoInfo().getVolumeRange());
            models.append("|");
        }

        // Example: models A and B, lengths 4.2 and 6.8, cargo C, empty weight and volume, and 2
        // vehicles yield A/B|4.2/6.8|C|2 followed by the vehicle character.
        models.append(order.getVehNum());
        models.append("车");
        holder.binding.vehModel.setText(models.toString());
        holder.binding.logs.setOnClickListener(new OrderActionListener(this,order,1));
        holder.binding.btnTxt.setOnClickListener(new OrderActionListener(this,order,2));
        // The logistics view keeps this last listener, with action 3. That action opens waybill
        // execution only in state 3, the one state where the view is visible.
        holder.binding.logs.setOnClickListener(new OrderActionListener(this,order,3));


    }
}
