package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TaxesComputeVo;

/**
 * The new-order screen: the order being built, which of its sections are chosen, and the tax
 * estimate for the freight typed. SearchTextWatcher clears the estimate under the name
 * taxesCompute; it is the same LiveData as taxes.
 */
public class TaxComputeViewModel extends ViewModel {
    public final MutableLiveData<NewOrder> order = new MutableLiveData<>(new NewOrder());
    public final MutableLiveData<Boolean> loadingSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> unloadingSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cargoSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> vehModelSelected = new MutableLiveData<>(false);
    public final MutableLiveData<TaxesComputeVo> taxes = new MutableLiveData<>(new TaxesComputeVo());
    public final MutableLiveData<TaxesComputeVo> taxesCompute = taxes;

    /** Stores the route length of a driving-directions answer on the order (pool thread). */
    public void handleDirectionsResponse(String json) {
        double distance = OrderViewModel.distanceKm(json);
        NewOrder current = order.getValue();
        if (distance > 0 && current != null) {
            current.setDistance(distance);
            order.postValue(current);
        }
    }
}
