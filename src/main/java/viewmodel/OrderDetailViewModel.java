package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.NewOrder;

/**
 * The order being edited and the form texts of its screens: the account form bound by
 * EditFormBinding and the cargo info fields CargoInfoActivity fills.
 */
public class OrderDetailViewModel extends ViewModel {
    public final MutableLiveData<NewOrder> orderData = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> account = new MutableLiveData<>();
    public final MutableLiveData<String> cargoName = new MutableLiveData<>();
    public final MutableLiveData<String> weightBegin = new MutableLiveData<>();
    public final MutableLiveData<String> weightEnd = new MutableLiveData<>();
    public final MutableLiveData<String> volumeBegin = new MutableLiveData<>();
    public final MutableLiveData<String> volumeEnd = new MutableLiveData<>();
}
