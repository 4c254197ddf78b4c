package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvolio.shipper.model.Driver;

/**
 * The assign-driver dialog's view model under the name the dialog uses. phone and selectedDriver
 * are the same LiveData as inputText and driver, which the input binding and the search answer write.
 */
public class DriverAssignViewModel extends app.vm.DriverSearchViewModel {
    public final MutableLiveData<String> phone = inputText;
    public final MutableLiveData<Driver> selectedDriver = driver;
}
