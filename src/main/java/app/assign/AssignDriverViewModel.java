package app.assign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.Driver;

/**
 * The assign-driver dialog's state: the phone typed into its input and the driver found for it.
 * The dialog's input binding writes the phone as inputText, the click listener reads it as phone;
 * the search answer is written as driver and observed as selectedDriver (see the subclasses).
 */
public class AssignDriverViewModel extends ViewModel {
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<Driver> driver = new MutableLiveData<>();
}
