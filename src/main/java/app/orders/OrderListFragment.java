package app.orders;

import app.ordervm.OrderListViewModel;

/**
 * The waybill list fragment under the name the payment answer (PayCallback) uses: it holds the
 * list's view model, which the answer reloads.
 */
public abstract class OrderListFragment extends app.orderlist.OrderListFragment {
    public OrderListViewModel viewModel;
}
