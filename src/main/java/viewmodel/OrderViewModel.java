package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvolio.shipper.model.NewOrder;

/**
 * The detail screen's waybill under the name its route card binding (RecyclerViewBinding) uses:
 * order is the same LiveData as orderData.
 */
public class OrderViewModel extends OrderDetailViewModel {
    public final MutableLiveData<NewOrder> order = orderData;
}
