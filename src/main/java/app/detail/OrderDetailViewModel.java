package app.detail;

/**
 * The detail screen's view model under the name OrderDetailActivity uses; it is the same class that
 * SimpleCallback (app.order.OrderInfoViewModel) and the click handlers (viewmodel.OrderDetailViewModel)
 * cast it to.
 */
public class OrderDetailViewModel extends app.order.OrderInfoViewModel {
}
