package app.orderlist;

import androidx.fragment.app.Fragment;

/**
 * The waybill list fragment under the name its row handlers (TypedHolder 16) use; the list itself
 * is app.waybill.OrderListFragment, which extends this through app.orders and order.fragment.
 */
public abstract class OrderListFragment extends Fragment {
}
