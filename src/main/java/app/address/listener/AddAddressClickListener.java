/*
 * Handles every click on the add-address screen, with the constructor's mode choosing the action.
 * Mode 0 closes the screen, 1 validates the form held in the activity's viewModel and sends it to
 * saveAddress, 2 builds and shows the three-level region picker, 3 dismisses that picker, and any
 * other mode confirms it. Modes 3 and above use activity.helper, which only mode 2 assigns, so
 * they must not run before the picker exists. AddressPickerCallback.customLayout attaches them to
 * the picker's own buttons. The save result goes to AddressSaveCallback mode 0, and picked indices
 * go to AddressPickerCallback.onOptionsSelect.
 */
package app.address.listener;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.util.ToastUtils;
import app.net.ApiClient;
import app.net.ApiService;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public final class AddAddressClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 to 3 takes the default branch.
     */
    public final int mode;
    public final AddAddressActivity activity;

    public AddAddressClickListener(AddAddressActivity activi, int mod) {
        mode = mod;
        activity = activi;
    }

    @Override
    public final void onClick(View v) {
        AddAddressActivity addAddressActivity = activity;
        switch (mode) {
            case 0:
                addAddressActivity.finish();
                return;
            case 1:
                // Stays false unless every check below passes. Each failed check shows one toast
                // and the chain stops at the first failure, so one tap gives at most one message.
                boolean validateSaveInputs = false;
                // Checks run in a fixed order: region text (account), detail text (name), contact
                // (shipperName), phone, then coordinates.
                if (TextUtils.isEmpty(addAddressActivity.viewModel.account.getValue())) {
                    ToastUtils.showToast(addAddressActivity, "请选择所在地区");
                } else if (TextUtils.isEmpty(addAddressActivity.viewModel.name.getValue())) {
                    ToastUtils.showToast(addAddressActivity, "请输入详细地址");
                } else if (TextUtils.isEmpty(addAddressActivity.viewModel.shipperName.getValue())) {
                    ToastUtils.showToast(addAddressActivity, "请输入联系人");
                } else {
                    String phoneNumber = addAddressActivity.viewModel.phone.getValue();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtils.showToast(addAddressActivity, "请输入联系方式");
                    } else {
                        boolean mobileMatches;
                        if (TextUtils.isEmpty(phoneNumber)) {
                            mobileMatches = true;
                        } else {
                            // Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9,
                            // then nine more. For example 13000000000 passes, 12000000000 fails on
                            // its second digit, and a ten-digit value fails on length.
                            String regex = "^1[3-9]\\d{9}$";
                            // mobileMatches ends up true when the number does not match the
                            // pattern, which is the case that shows the toast.
                            mobileMatches = !phoneNumber.matches(regex);
                        }
                        if (mobileMatches) {
                            ToastUtils.showToast(addAddressActivity, "请输入正确的手机号码");
                        } else {
                            // code holds the latitude and password the longitude;
                            // AddressPickerCallback fills both from a search tip or a location
                            // fix.
                            Double lat = addAddressActivity.viewModel.code.getValue();
                            Double lng = addAddressActivity.viewModel.password.getValue();
                            // A null in either one means neither a tip nor a location fix has
                            // supplied coordinates yet.
                            if (lat == null || lng == null) {
                                ToastUtils.showToast(addAddressActivity, "请选择地址位置");
                            } else {
                                double latDegrees = lat;
                                boolean valueInRange;
                                // Both bounds are inclusive, so exactly 90 or -180 pass. A
                                // latitude of 91 leaves validateSaveInputs false and shows the
                                // range toast.
                                if (latDegrees >= -90.0D && latDegrees <= 90.0D) {
                                    valueInRange = true;
                                } else {
                                    valueInRange = false;
                                }
                                if (valueInRange) {
                                    double lngDegrees = lng;
                                    if (lngDegrees >= -180.0D && lngDegrees <= 180.0D) {
                                        validateSaveInputs = true;
                                    }
                                }
                                if (!validateSaveInputs) {
                                    ToastUtils.showToast(addAddressActivity, "地址位置信息异常，请重新选择");
                                    validateSaveInputs = false;
                                } else {
                                    validateSaveInputs = true;
                                }
                            }
                        }
                    }
                }
                if (validateSaveInputs) {
                    // Values are read again from the view model rather than reused from the
                    // checks. account is the joined region text, such as Province-City-District.
                    String district = addAddressActivity.viewModel.account.getValue();
                    // The detail text is read from the input field here, while the emptiness check
                    // above used viewModel.name.
                    String detail = addAddressActivity.binding.inputEdit.getText().toString();
                    Double longitudeValue = addAddressActivity.viewModel.password.getValue();
                    double longitude;
                    // A null value falls back to 0.0, but validation has already required both
                    // coordinates to be non-null.
                    if (longitudeValue == null) {
                        longitude = 0.0;
                    } else {
                        longitude = longitudeValue;
                    }
                    Double latitudeValue = addAddressActivity.viewModel.code.getValue();
                    double latitude;
                    if (latitudeValue == null) {
                        latitude = 0.0;
                    } else {
                        latitude = latitudeValue;
                    }
                    String contactName = addAddressActivity.viewModel.shipperName.getValue();
                    String contactMobile = addAddressActivity.viewModel.phone.getValue();
                    // branch holds the district code and bankName the last region level's name.
                    // branch can be an empty string when the chosen region has fewer than three
                    // levels.
                    String districtCode = addAddressActivity.viewModel.branch.getValue();
                    String contact = addAddressActivity.viewModel.bankName.getValue();
                    // addressId stays null when idCard has no value; otherwise it is that record's
                    // id as text.
                    String addressId = null;
                    if (addAddressActivity.viewModel.idCard.getValue() != null) {
                        addressId = String.valueOf(addAddressActivity.viewModel.idCard.getValue().getId());
                    }
                    // enqueue runs the request asynchronously. The outcome reaches
                    // AddressSaveCallback mode 0, which shows a toast and finishes the screen on
                    // success.
                    ApiClient.getRetrofit().create(ApiService.class)
                            .saveAddress(addressId, district, detail, longitude, latitude, contactName, contactMobile, districtCode, contact)
                            .enqueue(new AddressSaveCallback(addAddressActivity, 0));
                }
                return;
            case 2:
                AMapLocation currentLocation = addAddressActivity.viewModel.avatar.getValue();
                // The picker lists come from the region data, so there is nothing to show without
                // it.
                if (addAddressActivity.regionData == null || addAddressActivity.regionData.isEmpty()) {
                    ToastUtils.showToast(addAddressActivity, "地区数据加载失败，请重试");
                    return;
                }

                // 无定位信息时默认选中的省份索引
                int defaultProvinceIndex = 23;
                // City and district start at the first entry and move only when the located names
                // are found in the lists.
                int defaultCityIndex = 0;
                int defaultDistrictIndex = 0;

                if (currentLocation != null && !TextUtils.isEmpty(currentLocation.getProvince())) {
                    // Matching is by exact name. A miss gives -1, which the clamp below turns into
                    // 0, so a located but unknown province selects the first entry rather than the
                    // default index.
                    int provinceIndex = addAddressActivity.provinceNames.indexOf(currentLocation.getProvince());
                    defaultProvinceIndex = provinceIndex;
                    if (provinceIndex != -1) {
                        if (!TextUtils.isEmpty(currentLocation.getCity())) {
                            // The lookups are nested so that the city and district lists searched
                            // belong to the matched province and city.
                            int cityIndex = addAddressActivity.cityNames.get(provinceIndex).indexOf(currentLocation.getCity());
                            if (cityIndex != -1) {
                                defaultCityIndex = cityIndex;

                                if (!TextUtils.isEmpty(currentLocation.getDistrict())) {
                                    int districtIndex = addAddressActivity.districtNames.get(provinceIndex)
                                            .get(cityIndex).indexOf(currentLocation.getDistrict());
                                    if (districtIndex != -1) {
                                        defaultDistrictIndex = districtIndex;
                                    }
                                }
                            }
                        }
                    }
                }

                // Keeps the index inside the province list. With 10 provinces, the default 23
                // becomes min(23, 9) = 9, and -1 becomes max(0, -1) = 0.
                int clampedProvinceIndex = Math.max(0, Math.min(defaultProvinceIndex, addAddressActivity.provinceNames.size() - 1));
                defaultProvinceIndex = clampedProvinceIndex;
                // The city index was found under the located province, so it is checked again
                // against the clamped province's city list and reset to 0 if it is too large.
                if (defaultCityIndex >= addAddressActivity.cityNames.get(clampedProvinceIndex).size()) {
                    defaultCityIndex = 0;
                }

                // The same guard for the district index, checked against the list of the final
                // province and city.
                if (defaultDistrictIndex >= addAddressActivity.districtNames.get(defaultProvinceIndex).get(defaultCityIndex).size()) {
                    defaultDistrictIndex = 0;
                }

                // This instance receives onOptionsSelect when the confirm button calls
                // returnData().
                AddressPickerCallback pickerSelectListener = new AddressPickerCallback(addAddressActivity);
                // textColorCenter, textColorOut, lineSpacingMultiplier and dividerColor are set again further
                // down, and the later values are the ones the picker receives.
                PickerOptions options = new PickerOptions();
                options.cyclic1 = false;
                options.textSizeContent = 18;
                options.textColorOut = -5723992;
                options.textColorCenter = -14013910;
                options.dividerColor = -2763307;
                options.lineSpacingMultiplier = 1.6F;
                options.font = Typeface.MONOSPACE;
                options.dividerType = WheelView.DividerType.FILL;
                options.itemsVisibleCount = 9;
                options.context = addAddressActivity;
                options.optionsSelectListener = pickerSelectListener;

                // This second instance supplies the dialog's button bindings through
                // customLayout, while the first one receives the picked indices.
                AddressPickerCallback pickerDictionaryListener = new AddressPickerCallback(addAddressActivity);
                options.layoutRes = R.layout.dialog_address_picker;
                options.customListener = pickerDictionaryListener;
                options.textColorCenter = Color.parseColor("#1E58F0");
                options.textColorOut = Color.parseColor("#BF111840");
                options.textSizeContent = 18;
                options.lineSpacingMultiplier = 2.5F;
                options.dividerColor = Color.TRANSPARENT;
                // option1 to option3 set the starting positions of the three wheels.
                options.option1 = defaultProvinceIndex;
                options.option2 = defaultCityIndex;
                options.option3 = defaultDistrictIndex;

                // Stored on the activity so that modes 3 and above, run from the picker's buttons,
                // reach this same instance.
                addAddressActivity.helper = new OptionsPickerView(options);
                // The three lists are parallel: cityNames.get(i) lists the cities of
                // provinceNames.get(i), and districtNames.get(i).get(j) lists the districts of
                // that city.
                addAddressActivity.helper.setPicker(addAddressActivity.provinceNames, addAddressActivity.cityNames, addAddressActivity.districtNames);
                addAddressActivity.helper.show();
                return;
            case 3:
                // Used by the picker's cancel button, which is wired in
                // AddressPickerCallback.customLayout.
                addAddressActivity.helper.dismiss();
                return;
            default:
                // Used by the picker's confirm button. returnData() runs before dismiss().
                addAddressActivity.helper.returnData();
                addAddressActivity.helper.dismiss();
        }
    }
}
