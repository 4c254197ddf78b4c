/*
 * Sends taps on a shipment row to the adapter's TypedHolder, choosing the action by type. Type 0
 * opens the order detail, type 1 shows the bid dialog, and any other type shows the order dialog.
 * The listener is read from the adapter at click time, so one set after binding still receives the
 * tap. If it is null, the tap does nothing.
 */
package app.shipper.adapter;

import app.event.TypedHolder;

import android.view.View;

import com.torvolio.shipper.model.NewOrder;

public final class OrderClickListener implements View.OnClickListener {

    public final NewOrder order;
    public final ShipmentAdapter adapter;
    public final int type;


    /**
     * The position argument is accepted but not stored. Only the order identifies which row was
     * tapped.
     */
    public OrderClickListener(final ShipmentAdapter adapter, final NewOrder order,
                       final int position, final int type) {
        this.type=type;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(final View view) {
        switch (type){
            case 0:
                final TypedHolder listener = adapter.listener;
                if (listener != null) {
                    listener.openOrderDetail(order);
            }
            return;

            case 1:
                final TypedHolder listener1 = adapter.listener;
                if (listener1 != null) {
                    listener1.showBidDialog(order);
                }
                return;
            default:
                final TypedHolder listener2 = adapter.listener;
                if (listener2 != null) {
                    listener2.showOrderDialog(order);
                }
    }
    }
}
