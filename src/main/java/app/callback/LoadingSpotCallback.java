/*
 * Bundles every callback the loading-spot screen registers into one object: region-picker
 * selection and its custom layout, dictionary choices, location updates from an observed LiveData,
 * and selection of a search tip. Each callback writes its result into LiveData fields of
 * activity.viewModel, which is the state they all share. Location updates fill only fields that
 * are still empty, so values the user chose through the picker or a tip are kept. Picking a tip
 * whose adcode differs from the stored one starts a region lookup answered by RegionCallback with
 * kind 0, which replaces the area text.
 */
package app.callback;

import app.shipper.adapter.TipSelectListener;
import app.net.ApiClient;
import app.net.ApiService;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.CustomListener;
import order.dialog.DictionarySelectListener;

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
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.Tip;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;

import java.util.List;
import java.util.Objects;

// 装车点页面所有回调
public final class LoadingSpotCallback implements TipSelectListener, OnOptionsSelectListener, CustomListener, DictionarySelectListener, Observer {

    /**
     * Only onItemSelected reads kind: 3 writes the first set of dictionary fields, and any other
     * value writes the second set.
     */
    public final int kind;
    public final LoadingSpotActivity activity;

    public LoadingSpotCallback(LoadingSpotActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1Index, int option2Index, int option3Index) {
        // The three indices index in parallel into activity.regions, cityNames and districtNames,
        // so those lists must come from the same region tree; picking (2, 0, 5) reads regions[2],
        // its child 0 and that child's child 5. Each branch does all its reads before its first
        // setValue, so an out-of-range index or a null ends in the log and toast with no field
        // written.
        LoadingSpotActivity activity = this.activity;
        try {
            final Region province = activity.regions.get(option1Index);
            String provinceName = province.getName();

            // 处理市级
            List<String> cities = activity.cityNames.get(option1Index);
            if (cities.isEmpty()) {
                // 如果没有市级数据，直接使用省级数据
                activity.viewModel.areaText.setValue(provinceName);
                activity.viewModel.district.setValue(provinceName);
                // An empty adcode marks a pick that stops above district level; only a full
                // three-level pick stores a district code.
                activity.viewModel.adcode.setValue("");
                return;
            }

            final Region city = province.getChildren().get(option2Index);
            String cityName = city.getName();

            // 处理区县级
            List<String> districts = activity.districtNames.get(option1Index).get(option2Index);
            if (districts.isEmpty()) {
                // 如果没有区县级数据，使用省份-市级作为地址
                activity.viewModel.areaText.setValue(provinceName + "-" + cityName);
                activity.viewModel.district.setValue(cityName);
                activity.viewModel.adcode.setValue("");
                return;
            }

            final Region district = city.getChildren().get(option3Index);
            String districtName = district.getName();
            String districtCode = district.getCode();

            // 设置完整地址
            activity.viewModel.areaText.setValue(provinceName + "-" + cityName + "-" + districtName);
            activity.viewModel.district.setValue(districtName);
            activity.viewModel.adcode.setValue(districtCode);
        } catch (Exception e) {
            Log.e("LoadingSpotActivity", "Error in address picker callback: " + e.getMessage());
            ToastUtils.showToast(activity, "选择地区时出现异常，请重试");
        }
    }

    @Override
    public void onItemSelected(String value, Dictionary dictionary) {
        LoadingSpotActivity activity = this.activity;
        switch (this.kind) {
            case 3:
                // Both value and dictionary must be non-null, or the choice is dropped without
                // feedback; value "5" with item name "X" displays as "5 X".
                if (dictionary != null && value != null) {
                    String formatText = value + " " + dictionary.getItemName();
                    activity.viewModel.firstValue.setValue(value);
                    activity.viewModel.firstDictionary.setValue(dictionary);
                    activity.viewModel.firstText.setValue(formatText);
                }
                break;
            default:
                if (dictionary != null && value != null) {
                    String formatText = value + " " + dictionary.getItemName();
                    activity.viewModel.secondText.setValue(formatText);
                    activity.viewModel.secondDictionary.setValue(dictionary);
                    activity.viewModel.secondValue.setValue(value);
                }
                break;
        }
    }

    // 绑定地区选择器的自定义布局
    @Override
    public void customLayout(View v) {
        LoadingSpotActivity activity = this.activity;
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvOk = v.findViewById(R.id.tv_ok);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        
        tvTitle.setText("所在地区");
        // Cancel and OK share one listener class and are told apart by kind 1 and 2.
        tvCancel.setOnClickListener(new LoadingSpotClickListener(activity, 1));
        tvOk.setOnClickListener(new LoadingSpotClickListener(activity, 2));
    }

    // 定位结果回调
    @Override
    public void onChanged(Object obj) {
        // The observed LiveData must carry AMapLocation values, or this cast throws before the
        // try.
        AMapLocation locationInfo = (AMapLocation) obj;
        LoadingSpotActivity activity = this.activity;
        if (locationInfo == null) {
            Log.e("LoadingSpotActivity", "locationInfo is null");
            return;
        }
        Log.e("LoadingSpotActivity", "locationInfo:" + locationInfo);
        try {
            // 保存经纬度
            if (activity.viewModel.latitude.getValue() == null) {
                activity.viewModel.latitude.setValue(locationInfo.getLatitude());
            }
            if (activity.viewModel.longitude.getValue() == null) {
                activity.viewModel.longitude.setValue(locationInfo.getLongitude());
            }

            // 安全获取地址信息
            String province = locationInfo.getProvince() != null ? locationInfo.getProvince() : "";
            String city = locationInfo.getCity() != null ? locationInfo.getCity() : "";
            String district = locationInfo.getDistrict() != null ? locationInfo.getDistrict() : "";

            // A non-empty adcode lets the location fill the fields directly. Without one, a
            // reverse-geocode request is sent and its answer is handled by whatever listener
            // activity.geocodeSearch reports to.
            if (!TextUtils.isEmpty(locationInfo.getAdCode())) {
                // 有区划编码，直接使用
                if (TextUtils.isEmpty((CharSequence) activity.viewModel.areaText.getValue())) {
                    activity.viewModel.areaText.setValue(province + "-" + city + "-" + district);
                }
                if (TextUtils.isEmpty((CharSequence) activity.viewModel.district.getValue())) {
                    activity.viewModel.district.setValue(locationInfo.getDistrict());
                }

                // 安全处理详细地址
                String fullAddress = locationInfo.getAddress();
                if (TextUtils.isEmpty((CharSequence) activity.viewModel.detailAddress.getValue()) && !TextUtils.isEmpty(fullAddress)) {
                    try {
                        // The detail address is the text after the district name: for full address
                        // "PCityDistStreet 1" and district "Dist", the result is "Street 1". An
                        // empty district gives index 0, which keeps the whole address.
                        int districtIndex = fullAddress.indexOf(district);
                        if (districtIndex != -1) {
                            String detailAddress = fullAddress.substring(districtIndex + district.length());
                            activity.viewModel.detailAddress.setValue(detailAddress);
                        } else {
                            // 如果找不到区县名，使用完整地址
                            activity.viewModel.detailAddress.setValue(fullAddress);
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        Log.e("LoadingSpotActivity", "Error parsing address: " + e.getMessage());
                        // 使用完整地址作为详细地址
                        activity.viewModel.detailAddress.setValue(fullAddress);
                    }
                }
                if (TextUtils.isEmpty((CharSequence) activity.viewModel.adcode.getValue())) {
                    activity.viewModel.adcode.setValue(locationInfo.getAdCode());
                }
            } else if (activity.geocodeSearch != null) {
                // 没有区划编码，进行逆地理编码查询
                LatLonPoint latLonPoint = new LatLonPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
                // The query covers a 500-metre radius around the point, in the "autonavi"
                // coordinate type.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
                activity.geocodeSearch.getFromLocationAsyn(query);
            } else {
                Log.e("LoadingSpotActivity", "GeocodeSearch is null, cannot perform reverse geocoding");
            }
        } catch (Exception e) {
            Log.e("LoadingSpotActivity", "Error processing location info: " + e.getMessage());
            ToastUtils.showToast(activity, "处理位置信息时出现异常");
        }
    }

    @Override
    public void onTipSelected(Tip tip) {
        LoadingSpotActivity activity = this.activity;
        // 验证tip的Point是否有效
        if (tip.getPoint() == null) {
            ToastUtils.showToast(activity, "该地址无法获取位置信息，请重新选择");
            return;
        }

        Log.e("LoadingSpotActivity", "updateMapWithTip :" + tip);
        LatLng newLocation = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());

        // 检查经纬度是否有效
        if (!(newLocation.latitude >= -90 && newLocation.latitude <= 90 &&
            newLocation.longitude >= -180 && newLocation.longitude <= 180)) {
            ToastUtils.showToast(activity, "地址位置信息异常，请重新选择");
            return;
        }

        // 更新地图位置
        if (activity.aMap != null) {
            // clear() removes every overlay, so only the new marker is left. The camera then
            // centres on it at zoom 16.
            activity.aMap.clear();
            // 添加新标记
            activity.aMap.addMarker(new MarkerOptions().position(newLocation).title(tip.getName()).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.poi_marker_red))));
            activity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLocation, 16));
        }

        // 设置地址
        activity.binding.etAddress.setSelection(activity.binding.etAddress.getText().length()); // 设置光标位置
        activity.binding.tipsList.setVisibility(View.GONE);
        activity.binding.etAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);

        String name = tip.getName() != null ? tip.getName() : "";
        String address = tip.getAddress() != null ? tip.getAddress() : "";
        // Name and address are joined with no separator, so name "A" with address "B" stores "AB"
        // in both fields.
        activity.viewModel.addressName.setValue(name + address);
        activity.viewModel.detailAddress.setValue(name + address);

        // 存储经纬度
        activity.viewModel.latitude.setValue(tip.getPoint().getLatitude());
        activity.viewModel.longitude.setValue(tip.getPoint().getLongitude());

        // 存储区域信息
        if (!Objects.equals(tip.getAdcode(), activity.viewModel.adcode.getValue())) {
            String adcode = tip.getAdcode();
            ApiClient.getRetrofit().create(ApiService.class).getArea(adcode).enqueue(new RegionCallback(activity, 0));
        }
        activity.viewModel.adcode.setValue(tip.getAdcode());
        activity.viewModel.district.setValue(tip.getDistrict());
    }
}
