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
    // The cargo form's names for the same values, in activity_cargo_info's order (binding_1..5 are
    // the form's phone, name, account, code and password inputs).
    public final MutableLiveData<String> cargoName = phone;
    public final MutableLiveData<String> weightBegin = name;
    public final MutableLiveData<String> weightEnd = account;
    public final MutableLiveData<String> volumeBegin = code;
    public final MutableLiveData<String> volumeEnd = password;
}
