/*
 * Feeds the region picker, AMap search tips and location fixes into AddAddressActivity's view
 * model, whose fields the save step in AddAddressClickListener reads later. onOptionsSelect turns
 * picked wheel indices into region text and a code. onTipSelected applies a chosen tip to the map
 * and form, and onChanged fills still-empty fields from a location fix. customLayout wires the
 * picker dialog's buttons back to AddAddressClickListener. Across the file, account holds the
 * joined region text, bankName the last region name, branch the district code, name the detail
 * text, code the latitude and password the longitude.
 */
package app.address.listener;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.Tip;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;
import app.net.ApiClient;
import app.net.ApiService;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.CustomListener;
import app.shipper.adapter.TipSelectListener;

import java.util.Objects;

public final class AddressPickerCallback implements Observer, TipSelectListener, OnOptionsSelectListener, CustomListener {

    public final AddAddressActivity activity;

    public AddressPickerCallback(AddAddressActivity activi) {
        activity = activi;
    }

    /**
     * Maps the three wheel indices back to Region objects through regionData and its children, so
     * cityNames and districtNames must have the same shape as that tree. For a full three-level
     * pick, account becomes Province-City-District, bankName the district name and branch its
     * code. Any lookup error is caught, logged and shown as a toast.
     */
    @Override
    public void onOptionsSelect(int provinceIndex, int cityIndex, int districtIndex) {

        AddAddressActivity addAddressActivity = activity;
        try {
            Region selectedProvince = addAddressActivity.regionData.get(provinceIndex);
            Region selectedCity;
            Region selectedDistrict;
            String provinceName = selectedProvince.getName();
            String cityName;
            // A province without cities stops here: its name fills both account and bankName, and
            // branch is cleared to an empty string.
            if (addAddressActivity.cityNames.get(provinceIndex).isEmpty()) {
                addAddressActivity.viewModel.account.setValue(provinceName);
                addAddressActivity.viewModel.bankName.setValue(provinceName);
                addAddressActivity.viewModel.branch.setValue("");
                return;
            }
            selectedCity = selectedProvince.getChildren().get(cityIndex);
            cityName = selectedCity.getName();
            // A city without districts stops here: account becomes Province-City, bankName the
            // city name, and branch is cleared.
            if (addAddressActivity.districtNames.get(provinceIndex).get(cityIndex).isEmpty()) {
                addAddressActivity.viewModel.account.setValue(provinceName + "-" + cityName);
                addAddressActivity.viewModel.bankName.setValue(cityName);
                addAddressActivity.viewModel.branch.setValue("");
                return;
            }
            selectedDistrict = selectedCity.getChildren().get(districtIndex);
            String districtName = selectedDistrict.getName();
            String districtCode = selectedDistrict.getCode();
            addAddressActivity.viewModel.account.setValue(provinceName + "-" + cityName + "-" + districtName);
            addAddressActivity.viewModel.bankName.setValue(districtName);
            addAddressActivity.viewModel.branch.setValue(districtCode);
        } catch (Exception e) {
            Log.e("AddAddressActivityLog", "Error in address picker callback: " + e.getMessage());
            ToastUtils.showToast(addAddressActivity, "选择地区时出现异常，请重试");
        }
    }

    /**
     * Applies a picked search tip. It validates the tip's point, moves the map marker, hides the
     * suggestion list, and writes the detail text, coordinates and district into the view model. A
     * tip without a point is rejected with a toast before anything changes.
     */
    @Override
    public void onTipSelected(Tip tip) {
        AddAddressActivity  addAddressActivity = activity;

        if (tip.getPoint() == null) {
            ToastUtils.showToast(addAddressActivity, "该地址无法获取位置信息，请重新选择");
            return;
        }
        Log.e("AddAddressActivityLog", "updateMapWithTip :" + tip);

        LatLng tipPosition = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());

        boolean validateLat = false;
        // Uses the same inclusive bounds as the save check. A tip outside them changes nothing and
        // shows the range toast.
        if (tipPosition.latitude >= -90 && tipPosition.latitude <= 90.0) {
            validateLat = true;
        }

        if(validateLat && tipPosition.longitude >= -180 && tipPosition.longitude <= 180){
            // aMap may be null; in that case the form fields are still updated, just without a
            // marker.
            if (addAddressActivity.aMap != null) {
                // clear() removes the previous marker so only the chosen tip is shown, and
                // moveCamera centres it at zoom level 16.
                addAddressActivity.aMap.clear();

                addAddressActivity.aMap.addMarker(new MarkerOptions().position(tipPosition).title(tip.getName()).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(addAddressActivity.getResources(), R.drawable.location_bold))));

                addAddressActivity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(tipPosition, 16));

            }

            addAddressActivity.binding.inputEdit.setSelection(addAddressActivity.binding.inputEdit.getText().length());
            addAddressActivity.binding.recyclerView.setVisibility(View.GONE);
            addAddressActivity.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);

            // The detail text is the tip's name followed directly by its address with no
            // separator. A null part counts as empty, so name A and address B give AB.
            String address = tip.getName() != null ? tip.getName() : "";
            String name = tip.getAddress() != null? tip.getAddress() : "";
            address += name;
            addAddressActivity.viewModel.name.setValue(address);
            addAddressActivity.viewModel.code.setValue(tip.getPoint().getLatitude());
            addAddressActivity.viewModel.password.setValue(tip.getPoint().getLongitude());
            // The comparison runs before branch is overwritten below, so the request is sent only
            // when the tip's district code differs from the current one. Objects.equals also
            // treats two nulls as equal. The getArea result goes to AddressSaveCallback mode 1,
            // which replaces account with the region's full name.
            if(!Objects.equals(tip.getAdcode(), addAddressActivity.viewModel.branch.getValue())){
                String districtCode = tip.getAdcode();
                ApiClient.getRetrofit().create(ApiService.class)
                        .getArea(districtCode)
                        .enqueue(new AddressSaveCallback(addAddressActivity, 1));
            }
            // bankName takes the tip's district name, matching what onOptionsSelect stores for a
            // full three-level pick.
            addAddressActivity.viewModel.branch.setValue(tip.getAdcode());
            addAddressActivity.viewModel.bankName.setValue(tip.getDistrict());
        }else{
            ToastUtils.showToast(addAddressActivity, "地址位置信息异常，请重新选择");
        }
    }

    /**
     * Called by the picker with its custom layout. It sets the title, connects cancel to
     * AddAddressClickListener mode 3 (dismiss), and connects confirm to mode 4, which falls to the
     * default branch (returnData then dismiss).
     */
    @Override
    public void customLayout(View view) {
        AddAddressActivity addAddressActivity = activity;
        TextView cancelButton = view.findViewById(R.id.btn_cancel);
        TextView confirmButton = view.findViewById(R.id.btn_confirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText("所在地区");
        cancelButton.setOnClickListener(new AddAddressClickListener(addAddressActivity, 3));
        confirmButton.setOnClickListener(new AddAddressClickListener(addAddressActivity, 4));

    }

    /**
     * Handles a location fix. Every field is written only while it is still null or empty, so a
     * later fix never overwrites a region, tip or detail text that is already set.
     */
    @Override
    public void onChanged(Object location) {
        AMapLocation locationInfo = (AMapLocation) location;
        AddAddressActivity addAddressActivity = activity;
        if (locationInfo == null) {
            Log.e("AddAddressActivityLog", "locationInfo is null");
            return;
        }

        Log.e("AddAddressActivityLog", "locationInfo:" + locationInfo);

        try {
            if (addAddressActivity.viewModel.code.getValue() == null) {
                addAddressActivity.viewModel.code.setValue(locationInfo.getLatitude());
            }
            if (addAddressActivity.viewModel.password.getValue() == null) {
                addAddressActivity.viewModel.password.setValue(locationInfo.getLongitude());
            }

            // Null parts become empty strings so the joined account text never contains "null"; a
            // missing city gives Province--District.
            String province = "";
            if (locationInfo.getProvince() != null) {
                province = locationInfo.getProvince();
            }
            String city = "";
            if (locationInfo.getCity() != null) {
                city = locationInfo.getCity();
            }
            String district = "";
            if (locationInfo.getDistrict() != null) {
                district = locationInfo.getDistrict();
            }

            // With an adcode, the names come straight from the fix. Without one, a reverse geocode
            // is requested instead and these fields are left untouched here.
            if (!TextUtils.isEmpty(locationInfo.getAdCode())) {
                if (TextUtils.isEmpty(addAddressActivity.viewModel.account.getValue())) {
                    addAddressActivity.viewModel.account.setValue(province + "-" + city + "-" + district);
                }

                if (TextUtils.isEmpty(addAddressActivity.viewModel.bankName.getValue())) {
                    String districtName = locationInfo.getDistrict();
                    addAddressActivity.viewModel.bankName.setValue(districtName);
                }

                String address = locationInfo.getAddress();
                if (TextUtils.isEmpty(addAddressActivity.viewModel.name.getValue()) && !TextUtils.isEmpty(address)) {
                    try {
                        // Drops everything up to and including the district name. Address
                        // "AProvBCityCDistrict 1 Main St" with district "CDistrict" leaves " 1
                        // Main St". When the district is empty, indexOf returns 0 and the whole
                        // address is kept.
                        int districtIndex = address.indexOf(district);
                        if (districtIndex != -1) {
                            address = address.substring(districtIndex + district.length());
                            addAddressActivity.viewModel.name.setValue(address);
                        } else {
                            addAddressActivity.viewModel.name.setValue(address);
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        Log.e("AddAddressActivityLog", "Error parsing address: " + e.getMessage());
                        addAddressActivity.viewModel.name.setValue(address);
                    }
                }

                if (TextUtils.isEmpty(addAddressActivity.viewModel.branch.getValue())) {
                    addAddressActivity.viewModel.branch.setValue(locationInfo.getAdCode());
                }
            } else if (addAddressActivity.geocodeSearch != null) {
                // Queries within a radius of 500 using AMAP coordinates. The result arrives
                // asynchronously through geocodeSearch's own listener, not through this method.
                LatLonPoint latLonPoint = new LatLonPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
                addAddressActivity.geocodeSearch.getFromLocationAsyn(query);
            } else {
                Log.e("AddAddressActivityLog", "GeocodeSearch is null, cannot perform reverse geocoding");
            }
        } catch (Exception e) {
            Log.e("AddAddressActivityLog", "Error processing location info: " + e.getMessage());
            ToastUtils.showToast(addAddressActivity, "处理位置信息时出现异常");
        }

    }
}
