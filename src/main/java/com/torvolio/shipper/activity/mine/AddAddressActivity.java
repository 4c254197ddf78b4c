/*
 * Backs an address form kept in ProfileViewModel fields, filled either from an Address passed in
 * the "address" extra or, for a new address, from location and AMap reverse geocoding. onCreate
 * sets up the same locked map, region name lists and search tip list as the unloading-spot screen.
 * It returns early when an address was passed, so location tracking starts only without one.
 * Reverse geocoding fills only empty fields, a granted permission for request 101 restarts
 * location, and onDestroy releases both the map view and the location client.
 */
package com.torvolio.shipper.activity.mine;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.address.listener.AddAddressClickListener;
import app.address.listener.AddressPickerCallback;
import app.binding.VerifyMapBinding;
import app.callback.SearchTextWatcher;
import app.event.TypedHolder;
import androidx.lifecycle.ViewModelProvider;
import app.shipper.adapter.TipAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.viewmodel.ProfileViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import location.LocationTracker;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.CityLoader;
import com.torvolio.shipper.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.view.OptionsPickerView;
import util.Logger2;

public class AddAddressActivity extends ImmersiveActivity implements GeocodeSearch.OnGeocodeSearchListener {
    public static final int defaultFlag = 0;

    public ProfileViewModel viewModel;

    public VerifyMapBinding binding;
    /**
     * Created only when no address is passed, and otherwise null, which onDestroy and
     * onRequestPermissionsResult both check.
     */
    public LocationTracker locationClientHelper;
    public AMap aMap;
    /**
     * Null when its constructor throws in onCreate, because that failure is only logged.
     */
    public GeocodeSearch geocodeSearch;
    public TipAdapter adapter;
    public OptionsPickerView helper;
    public Runnable pendingRunnable;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Province, city and district names at matching indexes, built from regionData in onCreate.
     */
    public final ArrayList<String> provinceNames = new ArrayList<>();
    public final ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    public List<Region> regionData;

    public final SearchTextWatcher textWatcher = new SearchTextWatcher(
            this, 3);

    /**
     * Runs in a fixed order: binding and view model, map setup, region lists, tip search and
     * listeners, then either the address prefill with an early return or the start of location
     * tracking.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, 2131492893);
        viewModel = (ProfileViewModel) new ViewModelProvider(this).get(ProfileViewModel.class);
        binding.setViewModel(this.viewModel);
        binding.setLifecycleOwner(this);
        // The map view must get onCreate with the saved state before getMap.
        binding.mapView.onCreate(savedInstanceState);
        this.aMap = binding.mapView.getMap();
        try {
            this.geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            Logger2.logException(e, new StringBuilder("new GeocodeSearch e:"), "AddAddressActivityLog");
        }
        UiSettings uiSettings = aMap.getUiSettings();
        // The map only displays: gestures and zoom buttons are off and the camera is fixed at zoom
        // 16.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));


        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        regionData = CityLoader.loadCities();
        if (regionData != null) {

            // Example: a province whose only city has no children adds its name, a one-name city
            // list and [[]], keeping the three lists aligned.
            for (Region province : regionData) {
                provinceNames.add(province.getName());

                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> districts = new ArrayList<>();

                if (province.getChildren() != null) {
                    for (Region city : province.getChildren()) {
                        cities.add(city.getName());

                        ArrayList<String> districtList = new ArrayList<>();

                        if (city.getChildren() != null) {
                            for (Region district : city.getChildren()) {
                                districtList.add(district.getName());
                            }
                        }

                        districts.add(districtList);
                    }
                }

                cityNames.add(cities);
                districtNames.add(districts);
            }

            // The area container (listener int 2) is wired only when region data loaded.
            binding.container.setOnClickListener(new AddAddressClickListener(this,
                    defaultFlag+2));
        }

        adapter = new TipAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.inputEdit.addTextChangedListener(textWatcher);
        // Separate AddressPickerCallback instances act as the tip adapter's listener and as the
        // observer of viewModel.avatar.
        adapter.listener = new AddressPickerCallback(this);
        viewModel.avatar.observe(this, new AddressPickerCallback(this));
        ((ImageView) binding.mapOverlay.backButton).setOnClickListener(new AddAddressClickListener(this, 0));
        ((TextView) binding.mapOverlay.titleView).setText("新建地址");
        binding.headerText.setOnClickListener(
                new AddAddressClickListener(this,
                        defaultFlag + 1));

        // Edit path: when an Address arrives, its values are copied in and onCreate returns here,
        // so no LocationTracker is created.
        if (getIntent() != null) {
            Address address = getIntent().getParcelableExtra("address");
            if (address != null) {
                // idCard holds the parcel itself, read again from the intent, while the fields
                // below take its parts.
                viewModel.idCard.setValue(getIntent().
                        getParcelableExtra("address"));

                // Address values go into these view model fields: account holds the full area name
                // and name the detailed address. bankName holds the area name, branch the area
                // code, code the latitude, password the longitude, shipperName the contact and
                // phone the phone. onRegeocodeSearched reads and writes the same fields, so both
                // places must stay in step.
                viewModel.account.setValue(address.getFullAreaName());
                viewModel.name.setValue(address.getDetailedAddress());



                viewModel.bankName.setValue(address.getAreaName());
                viewModel.branch.setValue(address.getAreaCode());

                // 设置经纬度
                viewModel.code.setValue(address.getLatitude());
                viewModel.password.setValue(address.getLongitude());

                // 设置联系人信息
                viewModel.shipperName.setValue(address.getContactPerson());
                viewModel.phone.setValue(address.getContactPhone());
                return;

            }
        }

        // Reached only when no address was passed.
        this.locationClientHelper = new LocationTracker(
                this, new TypedHolder(6, this));
        // The interval is 2 * 60000L = 120000. requestLocation after a permission grant uses the
        // same value.
        locationClientHelper.startLocation(2 * 60000L, this);

    }

    @Override
    public final void onDestroy() {
        // The location client is destroyed and its reference cleared, so it cannot be destroyed
        // twice. With no tracker or client, only the map view is released.
        super.onDestroy();
        binding.mapView.onDestroy();
        if (locationClientHelper != null) {
            AMapLocationClient client = (AMapLocationClient) locationClientHelper.client;
            if (client != null) {
                client.onDestroy();
                locationClientHelper.client = null;
            }
        }
    }


    /**
     * Forward geocoding results are not used; only the code is logged.
     */
    @Override
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        util.Logger2.logCode(resultCode, "onGeocodeSearched resultCode: ", "AddAddressActivityLog");

    }

    @Override
    public final void onPause() {
        super.onPause();
        this.binding.mapView.onPause();
    }

    /**
     * Only 1000 counts as success. A field is set only while it is still empty, using the field
     * mapping described in onCreate.
     */
    @Override
    public final void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        util.Logger2.logCode(resultCode, "onRegeocodeSearched resultCode: ", "AddAddressActivityLog");

        if (resultCode != 1000) {
            Log.e("AddAddressActivityLog", "Reverse geocoding failed with code: " + resultCode);
            return;
        }

        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            Log.e("AddAddressActivityLog", "RegeocodeResult or RegeocodeAddress is null");
            return;
        }

        try {
            // 获取格式化地址
            String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();

            // 获取区县名称
            String district = regeocodeResult.getRegeocodeAddress().getDistrict();

            // 获取省份和城市信息
            String province = regeocodeResult.getRegeocodeAddress().getProvince();
            String city = regeocodeResult.getRegeocodeAddress().getCity();

            // 获取区域代码
            String adCode = regeocodeResult.getRegeocodeAddress().getAdCode();

            // 设置详细地址（去除区县部分）
            if (TextUtils.isEmpty(viewModel.name.getValue()) &&
                    !TextUtils.isEmpty(formatAddress) && !TextUtils.isEmpty(district)) {
                try {
                    // Example: formatAddress "CityRoad9" with district "Dist" gives -1, so name
                    // gets all of "CityRoad9". Because indexOf takes the first match, a district
                    // string that also appears earlier cuts the text there.
                    int districtIndex = formatAddress.indexOf(district);
                    if (districtIndex != -1) {
                        String detailedAddress = formatAddress.substring(districtIndex + district.length());
                        viewModel.name.setValue(detailedAddress);
                    } else {
                        viewModel.name.setValue(formatAddress);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    // 处理可能的字符串索引异常
                    Log.e("AddAddressActivityLog", "Error parsing address: " + e.getMessage());
                    viewModel.name.setValue(formatAddress);
                }
            }

            // 设置区域全名（省-市-区）
            if (TextUtils.isEmpty(viewModel.account.getValue()) &&
                    !TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
                // Set only when province, city and district are all non-empty, so P, C and D give
                // "P-C-D".
                viewModel.account.setValue(province + "-" + city + "-" + district);
            }

            // 设置区域名称（区县）
            if (TextUtils.isEmpty(viewModel.bankName.getValue()) && !TextUtils.isEmpty(district)) {
                viewModel.bankName.setValue(district);
            }

            // 设置区域代码
            if (TextUtils.isEmpty(viewModel.branch.getValue()) && !TextUtils.isEmpty(adCode)) {
                viewModel.branch.setValue(adCode);
            }

        } catch (Exception e) {
            // 记录异常并显示Toast提示
            Log.e("AddAddressActivityLog", "Error processing regeocode result: " + e.getMessage());
            // Any other failure is logged and shown as a toast; fields already set by then are
            // kept.
            ToastUtils.showToast(this, "解析地址信息时出现异常");
        }
    }


    /**
     * Only request code 101 is handled. It counts as granted when every entry equals 0
     * (PERMISSION_GRANTED), and an empty grantResults array also leaves isGranted true.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) {
            boolean isGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != 0) {
                    isGranted = false;
                    break;
                }
            }

            if (isGranted) {
                // 权限已授予，重新开始定位
                if (locationClientHelper != null) {
                    // Without a tracker, as on the edit path, a grant starts nothing.
                    locationClientHelper.requestLocation(2 * 60000L);
                }
            } else {
                // 权限被拒绝
                Log.e("AddAddressActivityLog", "Permission denied");
            }
        }
    }

    /**
     * The map view needs each lifecycle step, so resume, pause, save and destroy are all forwarded
     * to it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The saved map view state is handed back through savedInstanceState when onCreate runs
        // again.
        binding.mapView.onSaveInstanceState(bundle);
    }
}
