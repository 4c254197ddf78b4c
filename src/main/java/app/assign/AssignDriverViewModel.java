package app.assign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.Driver;

/**
 * State of the assign-driver dialog: the phone typed to search a driver and the driver found.
 * inputText is the same LiveData as phone, under the name the dialog binding's text watcher
 * writes.
 */
public class AssignDriverViewModel extends ViewModel {
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> inputText = phone;
    public final MutableLiveData<Driver> selectedDriver = new MutableLiveData<>();
}
