package app.bankcard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.torvolio.shipper.model.Dictionary;

/**
 * The loading/unloading spot form over the map (BankCardVerifyBinding and its subclasses; the
 * name is the code's, the model is an address): region, detailed address, coordinates, contact,
 * the chosen times and the device location. The binding's names for its rows (verifyText,
 * startLabel, ...) and the other names the spot callbacks use for the same values (areaText,
 * adcode, firstDictionary, aMapLocation, ...) are the same LiveData objects.
 */
public class BankCardViewModel extends ViewModel {
    /** "Province-City-District". */
    public final MutableLiveData<String> fullAreaName = new MutableLiveData<>();
    /** The district (or last level) name. */
    public final MutableLiveData<String> areaName = new MutableLiveData<>();
    /** The district's adcode. */
    public final MutableLiveData<String> areaCode = new MutableLiveData<>();
    public final MutableLiveData<String> detailedAddress = new MutableLiveData<>();
    public final MutableLiveData<Double> latitude = new MutableLiveData<>();
    public final MutableLiveData<Double> longitude = new MutableLiveData<>();
    public final MutableLiveData<String> contactPerson = new MutableLiveData<>();
    public final MutableLiveData<String> contactPhone = new MutableLiveData<>();
    /** Loading time: the select_time item, its date and the text shown. */
    public final MutableLiveData<Dictionary> loadingTime = new MutableLiveData<>();
    public final MutableLiveData<String> loadingDate = new MutableLiveData<>();
    public final MutableLiveData<String> loadingDisplay = new MutableLiveData<>();
    /** Depart time (optional). */
    public final MutableLiveData<Dictionary> departTime = new MutableLiveData<>();
    public final MutableLiveData<String> departDate = new MutableLiveData<>();
    public final MutableLiveData<String> departDisplay = new MutableLiveData<>();
    /** Arrival time of an unloading spot. */
    public final MutableLiveData<Dictionary> arrivalTime = new MutableLiveData<>();
    public final MutableLiveData<String> arrivalDate = new MutableLiveData<>();
    public final MutableLiveData<String> arrivalDisplay = new MutableLiveData<>();
    /** The device location, when the screen locates. */
    public final MutableLiveData<AMapLocation> location = new MutableLiveData<>();
    /** The address of the tip last picked: the address input showing it sends no new search. */
    public final MutableLiveData<String> addressName = new MutableLiveData<>();

    // The spot callbacks' names for the same values.
    public final MutableLiveData<String> areaText = fullAreaName;
    public final MutableLiveData<String> district = areaName;
    public final MutableLiveData<String> adcode = areaCode;
    public final MutableLiveData<String> detailAddress = detailedAddress;
    public final MutableLiveData<Dictionary> firstDictionary = loadingTime;
    public final MutableLiveData<String> firstValue = loadingDate;
    public final MutableLiveData<String> firstText = loadingDisplay;
    public final MutableLiveData<Dictionary> secondDictionary = departTime;
    public final MutableLiveData<String> secondValue = departDate;
    public final MutableLiveData<String> secondText = departDisplay;
    public final MutableLiveData<AMapLocation> selectTime = location;
    public final MutableLiveData<AMapLocation> aMapLocation = location;
    public final MutableLiveData<AMapLocation> regionLiveData = location;

    // The binding's names for its rows: the two contact rows, the two time rows, the region line
    // and the detailed address input.
    public final MutableLiveData<String> verifyText = contactPerson;
    public final MutableLiveData<String> verifyTextAlt = contactPhone;
    public final MutableLiveData<String> phone = contactPhone;
    public final MutableLiveData<String> code = contactPerson;
    public final MutableLiveData<String> phoneNumber = contactPhone;
    public final MutableLiveData<String> verifyCode = contactPerson;
    public final MutableLiveData<String> startLabel = fullAreaName;
    public final MutableLiveData<String> endLabel = arrivalDisplay;
    public final MutableLiveData<String> input = detailedAddress;
}
