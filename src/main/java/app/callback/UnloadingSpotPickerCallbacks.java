/*
 * Receives choices and updates made on the unloading-spot screen and writes them into the
 * activity's view model. onOptionsSelect turns picked wheel positions into region names and a
 * code, and onItemSelected stores the arrival date and time. onTipSelected puts a search
 * suggestion on the map, stores its address and coordinates, and may ask the server for the area,
 * whose reply RegionLookupCallback mode 0 writes into fullAreaName later. onChanged fills only
 * fields that are still empty from a location update. customLayout connects the region picker's
 * buttons to UnloadingSpotClickListener.
 */
package app.callback;

import app.net.ApiClient;
import app.net.ApiService;
import app.shipper.adapter.TipSelectListener;
import order.dialog.DictionarySelectListener;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.Tip;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;

import java.util.List;
import java.util.Objects;

// 卸货地页面的地区选择、时间选择、地址提示和定位回调
public final class UnloadingSpotPickerCallbacks implements OnOptionsSelectListener, CustomListener, Observer, TipSelectListener, DictionarySelectListener {
    /**
     * Every callback reads and writes this activity's viewModel and lists; several instances can
     * point at one activity and share that state.
     */
    public final UnloadingSpotActivity activity;

    public UnloadingSpotPickerCallbacks(UnloadingSpotActivity activity) {
        this.activity = activity;
    }

    /**
     * i, j and k are the province, city and district wheel positions, used as indexes into
     * regionData and its children, which must line up with cityNames and districtNames.
     */
    @Override
    public void onOptionsSelect(int i, int j, int k) {

        UnloadingSpotActivity activity = this.activity;

        activity.getClass();

        try {
            Region provinceItem = activity.regionData.get(i);
            String provinceName = provinceItem.getName();

            List cities = (List) activity.cityNames.get(i);

            // The depth of the stored name follows the data: an empty city list gives just the
            // province name, and an empty district list gives "province-city"; in both cases
            // areaCode is cleared.
            if (cities.isEmpty()) {
                // 只有省级 - 只更新省级信息，其他字段留空
                activity.viewModel.fullAreaName.setValue(provinceName);
                activity.viewModel.areaName.setValue(provinceName);
                activity.viewModel.areaCode.setValue("");
            } else {
                Region cityItem = provinceItem.getChildren().get(j);
                String cityName = cityItem.getName();

                List districtNames = (List) ((List) activity.districtNames.get(i)).get(j);
                if (districtNames.isEmpty()) {
                    // 有省市级 - 更新省市级信息，其他字段留空
                    activity.viewModel.fullAreaName.setValue(provinceName + "-" + cityName);
                    activity.viewModel.areaName.setValue(cityName);
                    activity.viewModel.areaCode.setValue("");
                } else {
                    // With all three levels, for example province P, city C and district D,
                    // fullAreaName becomes "P-C-D", areaName becomes D and areaCode becomes D's
                    // code.
                    Region districtItem = cityItem.getChildren().get(k);
                    String districtName = districtItem.getName();
                    String districtCode = districtItem.getCode();

                    // 有省市区级 - 更新所有级别信息
                    activity.viewModel.fullAreaName.setValue(provinceName + "-" + cityName + "-" + districtName);
                    activity.viewModel.areaName.setValue(districtName);
                    activity.viewModel.areaCode.setValue(districtCode);
                }
            }
        } catch (Exception e) {
            Log.e("UnloadingSpotActivity", "Error in address picker callback: " + e.getMessage());
            ToastUtils.showToast(activity, "选择地区时出现异常，请重试");
        }
    }

    @Override
    public void onItemSelected(String dateCode, Dictionary timeDict) {
        UnloadingSpotActivity activity = this.activity;
        activity.getClass();

        // If either part is missing, nothing is stored, so arrivalDate and arrivalTime are always
        // set as a pair.
        if (dateCode == null || timeDict == null) {
            return;
        }

        // 构建显示文本
        String displayText = dateCode + " " + timeDict.getItemName();

        // The save action later copies arrivalTime into a LoadingTime, using arrivalDate as its
        // date.
        activity.viewModel.arrivalDate.setValue(dateCode);

        activity.viewModel.arrivalTime.setValue(timeDict);

        activity.viewModel.arrivalDisplay.setValue(displayText);
    }

    @Override
    public void onTipSelected(Tip tip) {
        UnloadingSpotActivity activity = this.activity;
        activity.getClass();
        // A suggestion without coordinates cannot be placed, so only a toast is shown and the view
        // model is left alone.
        if (tip.getPoint() == null) {
            ToastUtils.showToast(activity, "该地址无法获取位置信息，请重新选择");
        } else {
            Log.e("UnloadingSpotActivity", "updateMapWithTip :" + tip);

            LatLng latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            if (!(latLng.latitude >= -90.0 && latLng.latitude <= 90.0)
                    || !(latLng.longitude >= -180.0 && latLng.longitude <= 180.0)) {
                ToastUtils.showToast(activity, "地址位置信息异常，请重新选择");
            } else {
                // With no map the marker and camera steps are skipped, but the input, address and
                // coordinates below are still updated.
                if (activity.aMap != null) {
                    // 清除地图上的旧标记
                    activity.aMap.clear();

                    MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                            .title(tip.getName())
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(), 2131230846)));
                    activity.aMap.addMarker(markerOptions);

                    // The camera jumps to the point at zoom level 16 without animation.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16);
                    activity.aMap.moveCamera(cameraUpdate);
                }
                // 光标移到搜索框末尾
                EditText searchInput = activity.binding.inputEdit;
                searchInput.setSelection(searchInput.getText().length());
                activity.binding.recyclerView.setVisibility(View.GONE);
                // This sends the done action to the input as if the keyboard's done key had been
                // pressed; the suggestion list has already been hidden.
                activity.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);

                // Null parts become empty strings so the joined address never contains "null"; for
                // example, name A with a null address gives A.
                String name = (tip.getName() != null) ? tip.getName() : "";

                String address = tip.getAddress() != null ? tip.getAddress() : "";
                String detailedAddress = name + address;
                activity.viewModel.addressName.setValue(detailedAddress);
                activity.viewModel.detailedAddress.setValue(detailedAddress);
                // 更新 ViewModel
                activity.viewModel.latitude.setValue(tip.getPoint().getLatitude());
                activity.viewModel.longitude.setValue(tip.getPoint().getLongitude());

                // The comparison must run before areaCode is overwritten below, or it would never
                // see a change; if both codes are null, no request is made.
                if (!Objects.equals(tip.getAdcode(), activity.viewModel.areaCode.getValue())) {
                    String areaCode = tip.getAdcode();

                    ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

                    // The reply arrives later, and RegionLookupCallback mode 0 then replaces
                    // fullAreaName with the server's full name.
                    apiService.getArea(areaCode).enqueue(new RegionLookupCallback(activity, 0));
                }
                // The area code and district are stored even when the code has not changed.
                activity.viewModel.areaCode.setValue(tip.getAdcode());
                activity.viewModel.areaName.setValue(tip.getDistrict());
            }
        }
    }

    @Override
    public void customLayout(View view) {

        UnloadingSpotActivity activity = this.activity;

        activity.getClass();

        // The first view gets action 1 and the second gets action 2, as the comment below
        // describes.
        View region = view.findViewById(2131297569);
        View refresh = view.findViewById(2131297778);
        TextView title = view.findViewById(2131297918);

        title.setText("所在地区");

        // Action 1 calls helper.dismiss(). Action 2 calls helper.returnData() and then helper.dismiss().
        region.setOnClickListener(new UnloadingSpotClickListener(activity, 1));
        refresh.setOnClickListener(new UnloadingSpotClickListener(activity, 2));
    }

    /**
     * Receives each location update; fields are only filled while empty or null, so a later update
     * never overwrites a user's choice.
     */
    @Override
    public void onChanged(Object obj) {
        AMapLocation locationInfo = (AMapLocation) obj;
        UnloadingSpotActivity activity = this.activity;
        activity.getClass();
        if (locationInfo == null) {
            Log.e("UnloadingSpotActivity", "locationInfo is null");
        } else {
            Log.e("UnloadingSpotActivity", "locationInfo:" + locationInfo);
            try {
                // 更新位置信息
                if (activity.viewModel.latitude.getValue() == null) {
                    activity.viewModel.latitude.setValue(locationInfo.getLatitude());
                }
                if (activity.viewModel.longitude.getValue() == null) {
                    activity.viewModel.longitude.setValue(locationInfo.getLongitude());
                }
                // 安全地获取省份信息
                String province = locationInfo.getProvince() != null ? locationInfo.getProvince() : "";
                String city = locationInfo.getCity() != null ? locationInfo.getCity() : "";
                String district = locationInfo.getDistrict() != null ? locationInfo.getDistrict() : "";

                // With an area code, the location's own fields are used; without one, a reverse
                // geocode is started instead.
                if (!TextUtils.isEmpty(locationInfo.getAdCode())) {
                    // 设置完整地区名称
                    if (TextUtils.isEmpty(activity.viewModel.fullAreaName.getValue())) {
                        // Missing parts become empty strings, so a location with only a city C and
                        // district D gives "-C-D".
                        activity.viewModel.fullAreaName.setValue(province + "-" + city + "-" + district);
                    }

                    // 设置区块名称
                    if (TextUtils.isEmpty(activity.viewModel.areaName.getValue())) {
                        activity.viewModel.areaName.setValue(locationInfo.getDistrict());
                    }

                    // 安全地处理详细地址
                    String address = locationInfo.getAddress();
                    if (TextUtils.isEmpty(activity.viewModel.detailedAddress.getValue()) && !TextUtils.isEmpty(address)) {
                        try {
                            // The text up to and including the district name is cut off; for
                            // example, "Prov City Dist Road 5" with district "Dist" gives " Road
                            // 5". An empty district is found at index 0, so the whole address is
                            // kept.
                            int startIndex = address.indexOf(district);
                            if (startIndex != -1) {
                                address = address.substring(startIndex + district.length());
                                activity.viewModel.detailedAddress.setValue(address);
                            } else {
                                activity.viewModel.detailedAddress.setValue(address);
                            }
                        } catch (StringIndexOutOfBoundsException e) {
                            Log.e("UnloadingSpotActivity", "Error parsing address: " + e.getMessage());
                            activity.viewModel.detailedAddress.setValue(address);
                        }
                    }
                    // 设置区码
                    if (TextUtils.isEmpty(activity.viewModel.areaCode.getValue())) {
                        activity.viewModel.areaCode.setValue(locationInfo.getAdCode());
                    }
                } else {
                    // 使用反地理编码获取更多信息
                    if (activity.geocodeSearch != null) {
                        LatLonPoint point = new LatLonPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
                        // The query covers a 500 metre radius around the point with AMAP
                        // coordinates, and its result comes back through the GeocodeSearch's
                        // listener.
                        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
                        activity.geocodeSearch.getFromLocationAsyn(query);
                    } else {
                        Log.e("UnloadingSpotActivity", "GeocodeSearch is null, cannot perform reverse geocoding");
                    }
                }
            } catch (Exception e) {
                Log.e("UnloadingSpotActivity", "Error processing location info: " + e.getMessage());
                ToastUtils.showToast(activity, "处理位置信息时出现异常");
            }
        }
    }
}
