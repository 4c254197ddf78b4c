package app.order;

/**
 * The waybill shown on the detail screen, under the name the detail refetch (SimpleCallback 12)
 * uses. The screen sets and observes it as order, its click handlers and TaskRunner read it as
 * orderData: both names hold the same LiveData (see viewmodel.OrderViewModel).
 */
public class OrderInfoViewModel extends orderdetail.OrderViewModel {
}
