package app.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.Dictionary;

import java.util.List;

/** The two dictionaries of the vehicle screen: vehicle_length and vehicle_model items. */
public class VehicleViewModel extends ViewModel {
    public final MutableLiveData<List<Dictionary>> vehicleLengths = new MutableLiveData<>();
    public final MutableLiveData<List<Dictionary>> vehicleModels = new MutableLiveData<>();
}
