package order.fragment;

/** The waybill list fragment under the name the row click handler (OrderActionListener) uses. */
public abstract class OrderListFragment extends app.orders.OrderListFragment {
}
