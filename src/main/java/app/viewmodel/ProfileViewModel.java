package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.util.UserStore;

/**
 * 个人信息表单的 ViewModel。
 *
 * The add-address screen and its listeners carry the address in it under these names: account
 * the full area name (region), name the detailed address, bankName the area name (district),
 * branch the area code (adcode), code and password the latitude and longitude, shipperName and
 * phone the contact, idCard the address being edited and avatar the current location fix.
 */
public final class ProfileViewModel extends ViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<String> account = new MutableLiveData<>("");
    public final MutableLiveData<String> bankName = new MutableLiveData<>("");
    public final MutableLiveData<String> branch = new MutableLiveData<>("");

    public final MutableLiveData<Double> password = new MutableLiveData<>();
    public final MutableLiveData<Double> code = new MutableLiveData<>();
    /**
     * getUser() must return a user here, since its result is dereferenced. The values are copied
     * once at construction, so later changes in UserStore do not show up.
     */
    public final MutableLiveData<String> shipperName = new MutableLiveData<>(UserStore.getUser().getShipperName());
    public final MutableLiveData<String> phone = new MutableLiveData<>(UserStore.getUser().getPhone());
    public final MutableLiveData<AMapLocation> avatar = new MutableLiveData<>();
    public final MutableLiveData<Address> idCard = new MutableLiveData<>();
}
