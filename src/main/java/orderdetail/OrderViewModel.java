package orderdetail;

/** The detail screen's view model under the name its binding (OrderDetailBindingImpl) uses. */
public class OrderViewModel extends viewmodel.OrderViewModel {
}
