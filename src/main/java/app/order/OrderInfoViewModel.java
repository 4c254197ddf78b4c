package app.order;

import androidx.lifecycle.MutableLiveData;

import com.torvolio.shipper.model.NewOrder;

/**
 * The waybill shown on the detail screen. The screen sets and observes it as order, its click
 * handlers and TaskRunner read it as orderData: both names hold the same LiveData.
 */
public class OrderInfoViewModel extends viewmodel.OrderDetailViewModel {
    public final MutableLiveData<NewOrder> order = orderData;
}
