/*
 * Dispatches every click on the loading-spot page by the action number given at construction.
 * Action 0 closes the page, 6 opens address selection, and 4 and 5 open time pickers. The default
 * action builds a three-level region picker, preselected from the current location, and stores it
 * on the activity as dialog; actions 1 and 2 then cancel or confirm that picker, so they rely on
 * it having been built first. Action 3 checks the required fields in turn and, if all pass, packs
 * them into a LoadingSpot returned through setResult.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.SelectAddressActivity;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.LoadingTime;
import com.torvolio.shipper.util.ToastUtils;

import order.dialog.DictionaryPickerFragment;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import java.util.List;

// LoadingSpotActivity: back, region picker buttons, confirm, loading/depart time pickers, address selection, region picker
public final class LoadingSpotClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value not listed as a case falls through to the region
     * picker.
     */
    public final int action;
    /**
     * The page whose view model, lists and picker this listener reads and writes.
     */
    public final LoadingSpotActivity activity;

    public LoadingSpotClickListener(LoadingSpotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LoadingSpotActivity loadingspotactivity = this.activity;
        boolean valid;
        switch (this.action) {
            case 0:
                loadingspotactivity.finish();
                return;
            case 1:
                loadingspotactivity.dialog.dismiss();
                return;
            case 2:
                // returnData hands the wheels' current positions to the picker's select listener,
                // a LoadingSpotCallback with action 1, before the dialog is dismissed.
                loadingspotactivity.dialog.returnData();
                loadingspotactivity.dialog.dismiss();
                return;
            case 3:
                // Checks run in this order: region, detailed address, contact person, phone
                // present, phone format, coordinates present, coordinates in range, loading time.
                // The first failure shows its toast and leaves valid false, so nothing is returned
                // and the page stays open.
                String province = loadingspotactivity.viewModel.fullAreaName.getValue();
                if (TextUtils.isEmpty(province)) {
                    ToastUtils.showToast(loadingspotactivity, "请选择所在地区");
                    valid = false;
                } else {
                    String detailedAddress = loadingspotactivity.viewModel.detailedAddress.getValue();
                    if (TextUtils.isEmpty(detailedAddress)) {
                        ToastUtils.showToast(loadingspotactivity, "请输入详细地址");
                        valid = false;
                    } else {
                        String contactPerson = loadingspotactivity.viewModel.contactPerson.getValue();
                        if (TextUtils.isEmpty(contactPerson)) {
                            ToastUtils.showToast(loadingspotactivity, "请输入联系人");
                            valid = false;
                        } else {
                            String contactPhone = loadingspotactivity.viewModel.contactPhone.getValue();
                            if (TextUtils.isEmpty(contactPhone)) {
                                ToastUtils.showToast(loadingspotactivity, "请输入联系方式");
                                valid = false;
                            } else {
                                boolean phoneValid = true;
                                // The phone must be 11 digits: a 1, then a digit from 3 to 9, then
                                // nine more. For example, 13000000000 passes, while 12000000000 or
                                // any 10-digit number fails.
                                if (!TextUtils.isEmpty(contactPhone) && !contactPhone.matches("^1[3-9]\\d{9}$")) {
                                    phoneValid = false;
                                }
                                if (!phoneValid) {
                                    ToastUtils.showToast(loadingspotactivity, "请输入正确的手机号码");
                                    valid = false;
                                } else {
                                    Double lat = loadingspotactivity.viewModel.latitude.getValue();
                                    Double lng = loadingspotactivity.viewModel.longitude.getValue();
                                    // Both coordinates come from the chosen address. If either is
                                    // null, no location has been picked.
                                    if (lat == null || lng == null) {
                                        ToastUtils.showToast(loadingspotactivity, "请选择地址位置");
                                        valid = false;
                                    } else {
                                        // Bounds are inclusive, so latitude 90 passes but latitude
                                        // 91 or longitude -181 is rejected.
                                        boolean coordinatesValid = (lat >= -90 && lat <= 90) && (lng >= -180 && lng <= 180);
                                        if (!coordinatesValid) {
                                            ToastUtils.showToast(loadingspotactivity, "地址位置信息异常，请重新选择");
                                            valid = false;
                                        } else {
                                            MutableLiveData loadingTime = loadingspotactivity.viewModel.loadingTime;
                                            // Only the loading time is required. The depart time
                                            // is optional and is added below only when set.
                                            if (loadingTime == null || loadingTime.getValue() == null) {
                                                ToastUtils.showToast(loadingspotactivity, "请选择装货时间");
                                                valid = false;
                                            } else {
                                                valid = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (valid) {
                    LoadingSpot result = new LoadingSpot();
                    result.setSpotType(1);
                    // The address fields are copied from the view model as they stand. areaName
                    // and areaCode are not checked above, so they go in whatever their current
                    // value is.
                    Address address = new Address();
                    address.setFullAreaName(loadingspotactivity.viewModel.fullAreaName.getValue());
                    address.setDetailedAddress(loadingspotactivity.viewModel.detailedAddress.getValue());
                    address.setAreaName(loadingspotactivity.viewModel.areaName.getValue());
                    address.setAreaCode(loadingspotactivity.viewModel.areaCode.getValue());
                    if (loadingspotactivity.viewModel.latitude.getValue() != null) {
                        address.setLatitude(loadingspotactivity.viewModel.latitude.getValue());
                    }
                    if (loadingspotactivity.viewModel.longitude.getValue() != null) {
                        address.setLongitude(loadingspotactivity.viewModel.longitude.getValue());
                    }
                    address.setContactPerson(loadingspotactivity.viewModel.contactPerson.getValue());
                    address.setContactPhone(loadingspotactivity.viewModel.contactPhone.getValue());
                    result.setAddressDto(address);
                    if (loadingspotactivity.viewModel.loadingTime.getValue() != null) {
                        // Each time entry pairs the picked item's name and value with the date
                        // stored separately in the view model.
                        LoadingTime time = new LoadingTime();
                        time.setName(loadingspotactivity.viewModel.loadingTime.getValue().getItemName());
                        time.setCode(loadingspotactivity.viewModel.loadingTime.getValue().getItemValue());
                        time.setDate(loadingspotactivity.viewModel.loadingDate.getValue());
                        result.setLoadingTime(time);
                    }
                    // The depart time is included only when one was chosen; otherwise the
                    // LoadingSpot carries no depart entry.
                    if (loadingspotactivity.viewModel.departTime.getValue() != null) {
                        LoadingTime departTime = new LoadingTime();
                        departTime.setName(loadingspotactivity.viewModel.departTime.getValue().getItemName());
                        departTime.setCode(loadingspotactivity.viewModel.departTime.getValue().getItemValue());
                        departTime.setDate(loadingspotactivity.viewModel.departDate.getValue());
                        result.setDepartTime(departTime);
                    }
                    Intent resultIntent = new Intent();
                    // The caller reads the result under the key "loadingSpot" with RESULT_OK.
                    resultIntent.putExtra("loadingSpot", result);
                    loadingspotactivity.setResult(Activity.RESULT_OK, resultIntent);
                    loadingspotactivity.finish();
                }
                return;
            case 4:
                // Both time pickers share the activity's dateList and cachedList. They differ only
                // in title, fragment tag and callback action: 3 for this loading-time picker, 4
                // for the depart-time one.
                DictionaryPickerFragment loadingPicker = new DictionaryPickerFragment(
                        loadingspotactivity,
                        loadingspotactivity.dateList,
                        loadingspotactivity.cachedList,
                        "装货时间"
                );
                loadingPicker.listener = new LoadingSpotCallback(loadingspotactivity, 3);
                loadingPicker.show(loadingspotactivity.getSupportFragmentManager(), "showLoadingTimePicker");
                return;
            case 5:
                DictionaryPickerFragment departPicker = new DictionaryPickerFragment(
                        loadingspotactivity,
                        loadingspotactivity.dateList,
                        loadingspotactivity.cachedList,
                        "发货时间"
                );
                departPicker.listener = new LoadingSpotCallback(loadingspotactivity, 4);
                departPicker.show(loadingspotactivity.getSupportFragmentManager(), "showDepartTimePicker");
                return;
            case 6:
                // The chosen address comes back to the activity's onActivityResult, which must
                // match request code 101.
                loadingspotactivity.startActivityForResult(new Intent(loadingspotactivity, SelectAddressActivity.class), 101);
                return;
            default:
                AMapLocation currentLocation = loadingspotactivity.viewModel.location.getValue();
                // 23 is the province index used when the location has no province. It is clamped
                // below if the province list is shorter.
                int provinceIndex = 23;
                int cityIndex = 0;
                int districtIndex = 0;
                List list = loadingspotactivity.regions;
                // Only regions is checked here, yet provinceNames, cityNames and districtNames are
                // indexed below. They must therefore be filled together with it and share its
                // province order.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast(loadingspotactivity, "地区数据加载失败，请重试");
                    return;
                } else {
                    // preselect the current location's region, falling back to a fixed province
                    if (currentLocation != null && !TextUtils.isEmpty(currentLocation.getProvince())) {
                        // Indexes come from matching the location's names against the picker
                        // lists, and indexOf yields -1 for a name not in the list. A city is
                        // looked up only when the province matched, and a district only when the
                        // city matched.
                        provinceIndex = loadingspotactivity.provinceNames.indexOf(currentLocation.getProvince());
                        if (provinceIndex != -1 && !TextUtils.isEmpty(currentLocation.getCity())) {
                            List cityList = (List) loadingspotactivity.cityNames.get(provinceIndex);
                            cityIndex = cityList.indexOf(currentLocation.getCity());
                            if (cityIndex != -1 && !TextUtils.isEmpty(currentLocation.getDistrict())) {
                                List cities = (List) loadingspotactivity.districtNames.get(provinceIndex);
                                List districts = (List) cities.get(cityIndex);
                                districtIndex = districts.indexOf(currentLocation.getDistrict());
                            }
                        } else {
                            // With no province match or no city name, the city stays at 0. An
                            // unmatched province stays at -1 until it is clamped below.
                            cityIndex = 0;
                        }
                    } else {
                        provinceIndex = 23;
                    }
                    // Clamping makes every index usable. For example, a province index of -1
                    // becomes 0, 23 with only 10 provinces becomes 9, and an out-of-range city or
                    // district falls back to 0 within the chosen province's lists.
                    int safeProvinceIndex = Math.max(0, Math.min(provinceIndex, loadingspotactivity.provinceNames.size() - 1));
                    int safeCityIndex = cityIndex;
                    List safeCityList = (List) loadingspotactivity.cityNames.get(safeProvinceIndex);
                    if (safeCityIndex < 0 || safeCityIndex >= safeCityList.size()) {
                        safeCityIndex = 0;
                    }
                    List safeDistrictList = (List) ((List) loadingspotactivity.districtNames.get(safeProvinceIndex)).get(safeCityIndex);
                    int safeDistrictIndex = districtIndex < 0 || districtIndex >= safeDistrictList.size() ? 0 : districtIndex;

                    // Action 1 receives the wheel selection. Action 2, below, is the custom-layout
                    // listener for the layout resource set on config.
                    LoadingSpotCallback selectCallback = new LoadingSpotCallback(loadingspotactivity, 1);
                    PickerOptions config = new PickerOptions();
                    config.cyclic1 = false;
                    config.textSizeContent = 18;
                    config.textColorOut = -5723992;
                    config.textColorCenter = -14013910;
                    config.dividerColor = -2763307;
                    config.lineSpacingMultiplier = 1.6F;
                    config.font = Typeface.MONOSPACE;
                    config.dividerType = WheelView.DividerType.FILL;
                    config.itemsVisibleCount = 9;
                    config.context = loadingspotactivity;
                    config.optionsSelectListener = selectCallback;
                    LoadingSpotCallback layoutCallback = new LoadingSpotCallback(loadingspotactivity, 2);
                    config.layoutRes = 2131493060;
                    config.customListener = layoutCallback;
                    // These later assignments replace the text colors, text size, line spacing and
                    // divider color set above, so these are the values the picker uses.
                    config.textColorCenter = Color.parseColor("#1E58F0");
                    config.textColorOut = Color.parseColor("#BF111840");
                    config.textSizeContent = 18;
                    config.lineSpacingMultiplier = 2.5F;
                    config.dividerColor = 0;
                    // Start positions for the three wheels, taken from the clamped indexes.
                    config.option1 = safeProvinceIndex;
                    config.option2 = safeCityIndex;
                    config.option3 = safeDistrictIndex;
                    // Kept on the activity so that actions 1 and 2 dismiss or confirm this same
                    // picker.
                    loadingspotactivity.dialog = new OptionsPickerView(config);
                    // The three lists are linked by position. cityNames holds one city list per
                    // province, and districtNames holds, per province, one district list per city,
                    // matching the indexing above.
                    loadingspotactivity.dialog.setPicker(loadingspotactivity.provinceNames, loadingspotactivity.cityNames, loadingspotactivity.districtNames);
                    loadingspotactivity.dialog.show();
                    return;
                }
        }
    }
}
