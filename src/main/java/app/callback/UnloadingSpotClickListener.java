/*
 * Handles clicks on the unloading-spot screen, and the action code fixed at construction picks the
 * branch. Code 0 closes the screen and 1 and 2 close the region picker, with 2 first handing back
 * its current selection. Code 3 checks the form and returns a LoadingSpot as the result, 4 opens
 * the arrival-time picker, 5 opens address selection, and any other code builds and shows the
 * province/city/district picker. Form values are only read from activity.viewModel here;
 * UnloadingSpotPickerCallbacks writes them when pickers report a choice. Actions 1 and 2 rely on
 * activity.helper, which only the default branch sets.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import com.amap.api.location.AMapLocation;
import com.torvolio.shipper.activity.home.SelectAddressActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.LoadingTime;
import com.torvolio.shipper.util.ToastUtils;

import app.bankcard.BankCardViewModel;
import order.dialog.DictionaryPickerFragment;

import java.util.ArrayList;
import java.util.List;

public final class UnloadingSpotClickListener implements View.OnClickListener {
    /**
     * 0 to 5 have their own case, and any other value builds the region picker; customLayout uses
     * 1 and 2 for the picker's own buttons.
     */
    public final int action;
    public final UnloadingSpotActivity activity;

    public UnloadingSpotClickListener(UnloadingSpotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int shouldSave = 1;
        UnloadingSpotActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // helper is the OptionsPickerView stored by the default branch, and these buttons
                // live inside that picker's layout.
                activity.helper.dismiss();
                return;
            case 2:
                // returnData passes the wheels' current positions to the picker's options-select
                // listener, which is onOptionsSelect, before the picker closes.
                activity.helper.returnData();
                activity.helper.dismiss();
                return;
            case 3:
                BankCardViewModel baseViewModel = activity.viewModel;

                // Fields are checked in a fixed order and the chain stops at the first failure, so
                // only one toast shows per tap and shouldSave becomes 0.
                if (TextUtils.isEmpty(baseViewModel.fullAreaName.getValue())) {
                    ToastUtils.showToast(activity, "请选择所在地区");
                    shouldSave = 0;
                } else if (TextUtils.isEmpty(baseViewModel.detailedAddress.getValue())) {
                    ToastUtils.showToast(activity, "请输入详细地址");
                    shouldSave = 0;
                } else if (TextUtils.isEmpty(baseViewModel.contactPerson.getValue())) {
                    ToastUtils.showToast(activity, "请输入联系人");
                    shouldSave = 0;
                } else {
                    String contactPhone = baseViewModel.contactPhone.getValue();
                    if (TextUtils.isEmpty(contactPhone)) {
                        ToastUtils.showToast(activity, "请输入联系方式");
                        shouldSave = 0;
                    } else if (TextUtils.isEmpty(contactPhone) || !contactPhone.matches("^1[3-9]\\d{9}$")) {
                        ToastUtils.showToast(activity, "请输入正确的手机号码");
                        shouldSave = 0;
                    } else {
                        Double latitude = baseViewModel.latitude.getValue();
                        Double longitude = baseViewModel.longitude.getValue();
                        if (latitude == null || longitude == null) {
                            ToastUtils.showToast(activity, "请选择地址位置");
                            shouldSave = 0;
                        } else if (!(latitude >= -90.0 && latitude <= 90.0)
                                || !(longitude >= -180.0 && longitude <= 180.0)) {
                            ToastUtils.showToast(activity, "地址位置信息异常，请重新选择");
                            shouldSave = 0;
                        } else if (baseViewModel.arrivalTime == null || baseViewModel.arrivalTime.getValue() == null) {
                            ToastUtils.showToast(activity, "请选择到达时间");
                            shouldSave = 0;
                        }
                    }
                }
                if (shouldSave != 0) {
                    LoadingSpot spot = new LoadingSpot();

                    // The spot is built only from view model values that have just passed the
                    // checks above.
                    spot.setSpotType(3);

                    Address address = new Address();

                    address.setFullAreaName(baseViewModel.fullAreaName.getValue());
                    address.setDetailedAddress(baseViewModel.detailedAddress.getValue());
                    address.setAreaName(baseViewModel.areaName.getValue());
                    address.setAreaCode(baseViewModel.areaCode.getValue());

                    MutableLiveData<Double> latitudeData = baseViewModel.latitude;

                    if (latitudeData.getValue() != null) {
                        address.setLatitude(latitudeData.getValue());
                    }

                    MutableLiveData<Double> longitudeData = baseViewModel.longitude;

                    if (longitudeData.getValue() != null) {
                        address.setLongitude(longitudeData.getValue());
                    }

                    address.setContactPerson(baseViewModel.contactPerson.getValue());
                    address.setContactPhone(baseViewModel.contactPhone.getValue());

                    spot.setAddressDto(address);

                    // 设置到达时间
                    MutableLiveData<Dictionary> arrivalTimeData = baseViewModel.arrivalTime;
                    // The name and code come from the chosen Dictionary item, and the date comes
                    // from arrivalDate; onItemSelected sets the date and the item together.
                    if (arrivalTimeData.getValue() != null) {
                        LoadingTime loadingTime = new LoadingTime();
                        loadingTime.setName(arrivalTimeData.getValue().getItemName());
                        loadingTime.setCode(arrivalTimeData.getValue().getItemValue());
                        loadingTime.setDate(baseViewModel.arrivalDate.getValue());
                        spot.setArrivalTime(loadingTime);
                    }

                    // 返回结果
                    Intent intent = new Intent();
                    intent.putExtra("unloadingSpot", spot);
                    // The result is set before finish() so the calling screen receives the spot
                    // under the extra key unloadingSpot.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                return;
            case 4:
                // The picker shows activity.dateList together with activity.extraList, and
                // extraList is filled by RegionLookupCallback in its non-zero mode.
                DictionaryPickerFragment dictionaryPickerFragment = new DictionaryPickerFragment(activity, activity.dateList, activity.extraList, "到达时间");

                // The choice arrives in UnloadingSpotPickerCallbacks.onItemSelected, which stores
                // the arrival date, time and display text.
                dictionaryPickerFragment.listener = new UnloadingSpotPickerCallbacks(activity);
                dictionaryPickerFragment.show(activity.getSupportFragmentManager(), "showLoadingTimePicker");
                return;
            case 5:
                activity.getClass();
                Intent selectIntent = new Intent(activity, SelectAddressActivity.class);
                // The chosen address comes back through the activity's result handling under
                // request code 101.
                activity.startActivityForResult(selectIntent, 101);
                return;
            default:
                AMapLocation location = activity.viewModel.aMapLocation.getValue();

                // The picker needs the region tree; if it is null or empty, only a toast is shown
                // and helper stays as it was.
                List list = activity.regionData;
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast(activity, "地区数据加载失败，请重试");
                } else {
                    ArrayList districtNames = activity.districtNames;
                    ArrayList cityNames = activity.cityNames;
                    ArrayList provinceNames = activity.provinceNames;
                    // n is the province index to preselect; when there is no location province it
                    // keeps this starting value until the clamp below.
                    int n = 23;
                    int selectCity = 0;
                    int selectDistrict = 0;
                    if (location != null && !TextUtils.isEmpty(location.getProvince())) {
                        String locationProvince = location.getProvince();
                        // indexOf returns -1 for a province name not in the list, which skips the
                        // city and district lookups.
                        n = provinceNames.indexOf(locationProvince);
                        if (n != -1 && !TextUtils.isEmpty(location.getCity())) {
                            String locationCity = location.getCity();
                            // cityNames and districtNames run parallel to provinceNames:
                            // cityNames.get(n) lists the cities of province n, and
                            // districtNames.get(n).get(c) lists the districts of city c.
                            selectCity = ((List) cityNames.get(n)).indexOf(locationCity);
                            if (selectCity != -1 && !TextUtils.isEmpty(location.getDistrict())) {
                                String locationDistrict = location.getDistrict();
                                selectDistrict = ((List) ((List) districtNames.get(n)).get(selectCity))
                                        .indexOf(locationDistrict);
                            }
                        }
                    }
                    // This clamps the province index into the list; for example, with 10 provinces
                    // a start value of 23 becomes 9 and -1 becomes 0.
                    n = Math.max(0, Math.min(n, provinceNames.size() - 1));

                    // 确保城市索引有效
                    if (selectCity < 0 || selectCity >= ((List) cityNames.get(n)).size()) {
                        selectCity = 0;
                    }

                    // 确保区县索引有效
                    if (selectDistrict < 0
                            || selectDistrict >= ((List) ((List) districtNames.get(n)).get(selectCity)).size()) {
                        selectDistrict = 0;
                    }

                    // This instance receives onOptionsSelect when the user confirms a region.
                    UnloadingSpotPickerCallbacks pickerCallback = new UnloadingSpotPickerCallbacks(activity);

                    // The text size, colours and spacing are set again further down, and the later values are the
                    // ones the helper gets.
                    PickerOptions pickerBuilder1 = new PickerOptions();
                    pickerBuilder1.cyclic1 = false;
                    pickerBuilder1.textSizeContent = 18;
                    pickerBuilder1.textColorOut = -5723992;
                    pickerBuilder1.textColorCenter = -14013910;
                    pickerBuilder1.dividerColor = -2763307;
                    pickerBuilder1.lineSpacingMultiplier = 1.6F;
                    pickerBuilder1.font = Typeface.MONOSPACE;
                    pickerBuilder1.dividerType = WheelView.DividerType.FILL;
                    pickerBuilder1.itemsVisibleCount = 9;
                    // Both the context and the select listener must be set on the options before
                    // the OptionsPickerView is created from them.
                    pickerBuilder1.context = activity;
                    pickerBuilder1.optionsSelectListener = pickerCallback;

                    // A second callback instance goes into customListener while the first stays in
                    // optionsSelectListener. Both act on the same activity.
                    UnloadingSpotPickerCallbacks pickerCallback1 = new UnloadingSpotPickerCallbacks(activity);
                    // 设置布局
                    pickerBuilder1.layoutRes = 2131493060;
                    // 设置监听器
                    pickerBuilder1.customListener = pickerCallback1;

                    // 设置颜色和样式
                    pickerBuilder1.textColorCenter = Color.parseColor("#1E58F0");
                    pickerBuilder1.textColorOut = Color.parseColor("#BF111840");
                    pickerBuilder1.textSizeContent = 18;
                    pickerBuilder1.lineSpacingMultiplier = 2.5f;
                    pickerBuilder1.dividerColor = 0;

                    // 设置默认选中的省、市、区
                    pickerBuilder1.option1 = n;
                    pickerBuilder1.option2 = selectCity;
                    pickerBuilder1.option3 = selectDistrict;

                    // Each tap builds a new picker and replaces the reference, so actions 1 and 2
                    // always work on the latest one.
                    activity.helper = new OptionsPickerView(pickerBuilder1);
                    // The three linked lists here are the same ones onOptionsSelect indexes with
                    // the positions it receives.
                    activity.helper.setPicker(provinceNames, cityNames, districtNames);
                    activity.helper.show();
                }
        }
    }
}
