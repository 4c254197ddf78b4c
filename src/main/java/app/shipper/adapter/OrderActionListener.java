/*
 * Reacts to taps on an order row and its buttons, choosing what to do from action and, for most
 * actions, from the order's waybill state. Every branch reads the adapter's host and does nothing
 * when it is null. Otherwise host.target must be an OrderListFragment, which starts the next
 * screen or shows a dialog. Action 0 opens order details, and actions 1 and 3 open waybill
 * execution only in state 3. Action 2 picks the step that fits the state, matching the button
 * label set by OrderAdapter.
 */
package app.shipper.adapter;

import android.content.Intent;
import android.view.View;

import app.event.ActionListener;
import app.event.TypedHolder;
import order.dialog.ConfirmDialogHelper;
import order.dialog.PaySheetFragment;
import order.fragment.ConfirmCallback;
import order.fragment.OrderListFragment;

import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.WaybillExecuteActivity;
import com.torvolio.shipper.model.NewOrder;

public final class OrderActionListener implements View.OnClickListener {

    /**
     * 0 is the row itself, 1 and 3 the logistics view, and 2 the main action button, as
     * OrderAdapter wires them.
     */
    public final int action;
    public final OrderAdapter adapter;
    /**
     * The order bound when the listener was made; its state is read again at click time.
     */
    public final NewOrder order;

    public OrderActionListener(
            OrderAdapter adapter,
            NewOrder order,
            int action

    ) {
        this.adapter = adapter;
        this.order = order;
        this.action = action;
    }



    @Override
    public void onClick(View v) {
        switch (this.action){
            case 0 :{
                TypedHolder typedHandler = adapter.host;
                if (typedHandler != null) {
                    OrderListFragment orderListFragment = (OrderListFragment) typedHandler.target;
                    Intent intent = new Intent(orderListFragment.getContext(), OrderDetailActivity.class);
                    intent.putExtra("extra_order", order);
                    // The full order travels to the detail screen under extra_order.
                    orderListFragment.startActivity(intent);
                }
                break;
            }
            case 1 :{
                TypedHolder typedHandler1 = adapter.host;
                if (typedHandler1 != null) {
                    NewOrder order1 = order;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the tap arrives.
                    if (order1.getWbState() == 3) {
                        OrderListFragment orderListFragment1 = (OrderListFragment) typedHandler1.target;
                        Intent intent1 = new Intent(orderListFragment1.requireActivity(), WaybillExecuteActivity.class);
                        intent1.putExtra("extra_order", order1);
                        orderListFragment1.startActivity(intent1);
                    }
                }
                break;
            }
            case 2 :{
                TypedHolder typedHandler2 = adapter.host;
                if (typedHandler2 != null) {
                    NewOrder order2 = order;
                    // State 0 asks to cancel the waybill and state 3 asks to confirm receipt.
                    // ConfirmCallback gets the host, the order and operation code 0 or 1.
                    if (order2.getWbState() == 0) {
                        OrderListFragment orderListFragment2 = (OrderListFragment) typedHandler2.target;
                        ConfirmDialogHelper.showConfirmDialog(
                                orderListFragment2.requireActivity(),
                                "取消运单？",
                                "取消",
                                "确定",
                                null,
                                new ConfirmCallback(typedHandler2, order2, 0), // 0 for cancelling an order
                                true
                        );
                    } else if (order2.getWbState() == 3) {
                        OrderListFragment orderListFragment2 = (OrderListFragment) typedHandler2.target;
                        ConfirmDialogHelper.showConfirmDialog(
                                orderListFragment2.requireActivity(),
                                "确认收货？",
                                "取消",
                                "确定",
                                null,
                                new ConfirmCallback(typedHandler2, order2, 1), // 1 for confirming receipt
                                true
                        );
                    } else if (order2.getWbState() == 4) {
                        OrderListFragment parent = (OrderListFragment) typedHandler2.target;
                        // State 4 opens a payment sheet whose callback is an ActionListener with
                        // code 5 and the same host, shown in the fragment's child fragment manager
                        // under the tag PayDialog.
                        PaySheetFragment paySheetFragment2=new PaySheetFragment(order2);
                        paySheetFragment2.callback=new ActionListener(5,typedHandler2,paySheetFragment2);
                        paySheetFragment2.show(parent.getChildFragmentManager(), "PayDialog");

                    } else if (order2.getWbState() == 6) {
                        OrderListFragment parent = (OrderListFragment) typedHandler2.target;
                        // State 6 goes to the main screen, matching the order-again label.
                        parent.startActivity(new Intent(parent.getContext(), MainActivity.class));
                    } else {
                        // States 1, 2 and 5 and any other value fall back to the detail screen.
                        OrderListFragment orderListFragment3 = (OrderListFragment) typedHandler2.target;
                        Intent intent2 = new Intent(orderListFragment3.getContext(), OrderDetailActivity.class);
                        intent2.putExtra("extra_order", order2);
                        orderListFragment3.startActivity(intent2);
                    }
                }
                break;
            }
            default : {
                TypedHolder typedHandler3 = adapter.host;
                if (typedHandler3 != null) {
                    NewOrder order3 = order;
                    // Actions 1, 3 and any other value behave alike: only state 3 opens waybill
                    // execution.
                    if (order3.getWbState() == 3) {
                        OrderListFragment orderListFragment4 = (OrderListFragment) typedHandler3.target;
                        Intent intent3 = new Intent(orderListFragment4.requireActivity(), WaybillExecuteActivity.class);
                        intent3.putExtra("extra_order", order3);
                        orderListFragment4.startActivity(intent3);
                    }
                }
                break;
            }
        }
    }
}
