package app.orderlist;

import app.net.ApiClient;
import app.net.ToastingCallback;

import com.torvolio.shipper.model.NewOrder;

import order.dialog.OnSelectedListener;

/**
 * A row's new price from the price sheet (kind 0 the waybill list, 1 home): the order takes the
 * price and unit and is saved.
 */
public final class BidListener implements OnSelectedListener {
    public final NewOrder order;
    public final int kind;

    public BidListener(NewOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public void onSelected(int unit, String price) {
        order.setPrice(price);
        order.setPriceUnit(unit);
        ApiClient.getApiService().updateOrder(order).enqueue(new ToastingCallback("改价成功", 1));
    }
}
