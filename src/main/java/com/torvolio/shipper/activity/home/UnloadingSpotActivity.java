/*
 * Hosts an unloading-spot form whose values live in BankCardViewModel LiveData fields. Those
 * fields are filled from three sources: an address in the launching intent, an address returned
 * for request 101, and AMap reverse geocoding results. onCreate locks the map to display only,
 * flattens the CityLoader region tree into three index-aligned name lists, and wires the search
 * box to a tip list. It also requests the select_time dictionary and builds seven local dates.
 * Reverse geocoding only fills fields that are still empty, while a returned pick overwrites them.
 * Every activity lifecycle step is forwarded to the map view.
 */
package com.torvolio.shipper.activity.home;

import androidx.databinding.DataBindingUtil;

import app.binding.BankCardVerifyBinding;
import app.callback.RegionLookupCallback;
import app.callback.SearchTextWatcher;
import app.callback.SpotFocusChangeListener;
import app.callback.UnloadingSpotClickListener;
import app.callback.UnloadingSpotPickerCallbacks;
import androidx.lifecycle.ViewModelProvider;
import app.net.ApiClient;
import app.net.ApiService;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.shipper.adapter.TipAdapter;
import app.ui.handlers.ImmersiveActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bankcard.BankCardViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.CityLoader;
import com.torvolio.shipper.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import util.Logger2;

/**
 * Registered as geocodeSearch's listener in onCreate; only the reverse-geocode callback uses its
 * result, while the forward one just logs the code.
 */
public class UnloadingSpotActivity extends ImmersiveActivity implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Zero base added to the listener ints in onCreate, so defaultFlag + 3 yields 3; it is also
     * the start index of the seven-date loop.
     */
    public static final int defaultFlag = 0;
    /** The request code of the address book pick (101). */
    public static final int requestCode = 101;

    /**
     * Single store for the form: onActivityResult, the intent prefill in onCreate and
     * onRegeocodeSearched all write the same LiveData fields.
     */
    public BankCardViewModel viewModel;
    public BankCardVerifyBinding binding;
    public AMap aMap;
    /**
     * Stays null when its constructor throws in onCreate, because that failure is only logged.
     */
    public GeocodeSearch geocodeSearch;
    public TipAdapter adapter;
    public OptionsPickerView helper;
    public Runnable pendingRunnable;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Parallel lists for a three-level choice: cityNames.get(p) holds the cities of
     * provinceNames.get(p), and districtNames.get(p).get(c) holds the districts of city c in that
     * province. Every province and city adds an entry even with no children, so indexes stay
     * aligned across the three lists.
     */
    public final ArrayList<String> provinceNames = new ArrayList<>();
    public final ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    /**
     * Null when CityLoader returns null; the three name lists then stay empty and the area
     * container gets no click listener.
     */
    public List<Region> regionData;


    /**
     * Seven yyyy-MM-dd strings starting today, built once in onCreate.
     */
    public final ArrayList<String> dateList = new ArrayList<>();
    public List extraList;


    public final SearchTextWatcher textWatcher = new SearchTextWatcher(
            this, 2);

    /**
     * Acts only on request 101 (the requestCode value), result RESULT_OK (-1) and non-null data;
     * anything else is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 101 || i2 != -1 || intent == null) {
            return;
        }
        Address address = intent.getParcelableExtra("address");

        if (address != null) {
            // Unlike reverse geocoding, these writes replace existing values, including any filled
            // from the map earlier.
            viewModel.fullAreaName.setValue(address.getFullAreaName());
            viewModel.detailedAddress.setValue(address.getDetailedAddress());

            // 设置区域编码和名称

            viewModel.areaName.setValue(address.getAreaName());
            viewModel.areaCode.setValue(address.getAreaCode());

            // 设置经纬度
            viewModel.latitude.setValue(address.getLatitude());
            viewModel.longitude.setValue(address.getLongitude());

            // 设置联系人信息
            viewModel.contactPerson.setValue(address.getContactPerson());
            viewModel.contactPhone.setValue(address.getContactPhone());

        }

    }

    /**
     * Runs in a fixed order: binding and view model, map setup, region lists, tip search and click
     * listeners, the time request and dates, and finally the intent prefill.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492920);

        // Scoped to this activity, so the same view model instance comes back after a
        // configuration change.
        viewModel = (BankCardViewModel) new ViewModelProvider(this).get(BankCardViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(this.viewModel);

        // The map view must get onCreate with the saved state before getMap is called.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        // A failing GeocodeSearch constructor is logged rather than rethrown, so the screen still
        // opens without geocoding.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            Logger2.logException(e, new StringBuilder("new GeocodeSearch e:"), "UnloadingSpotActivity");
        }
        UiSettings uiSettings = aMap.getUiSettings();
        // Gestures and zoom buttons are switched off and the camera is fixed at zoom 16, so the
        // map only displays.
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

        // Example: a province with two cities, where the first has three districts and the second
        // has none, adds one name to provinceNames. It adds a two-name list to cityNames and
        // [[three names], []] to districtNames.
        regionData = CityLoader.loadCities();
        if (regionData != null) {

            for (Region province : regionData) {
                provinceNames.add(province.getName());

                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> districts = new ArrayList<>();

                // A null child list counts as empty, so the province still adds its entries at its
                // index.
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

            // Wired only when region data loaded. Its listener carries 6, beside 0 for back, 3 for
            // the header, 4 for the footer and 5 for the list container.
            binding.container.setOnClickListener(new UnloadingSpotClickListener(this,
                    6));
        }
        adapter = new TipAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.inputEdit.addTextChangedListener(textWatcher);
        binding.inputEdit.setOnFocusChangeListener(new SpotFocusChangeListener(
                        1, this));

        // Two separate UnloadingSpotPickerCallbacks instances are used: one is the tip adapter's
        // listener, the other observes regionLiveData while this activity is active.
        adapter.listener = new UnloadingSpotPickerCallbacks(this);


        viewModel.regionLiveData.observe(this, new UnloadingSpotPickerCallbacks(this));




        ((ImageView) binding.mapOverlay.backButton).setOnClickListener(new UnloadingSpotClickListener(this, 0));
        ((TextView) binding.mapOverlay.titleView).setText("卸货地");
        binding.headerText.setOnClickListener(
                new UnloadingSpotClickListener(
                        this, defaultFlag+3));
        binding.footerContainer.setOnClickListener(
                new UnloadingSpotClickListener(
                        this, defaultFlag + 4));
        binding.listContainer.setOnClickListener(
                new UnloadingSpotClickListener(this, defaultFlag + 5));

        // Asynchronous, so RegionLookupCallback receives the select_time dictionary tree only
        // after onCreate has returned.
        ApiClient.getRetrofit().create(ApiService.class).getDictionaryItemTree("select_time")
                .enqueue(new RegionLookupCallback(this, 1));

        // 获取7个自然日
        Calendar calendar = Calendar.getInstance();
        // Formatting uses the device locale and Calendar.add rolls month and year, so the list is
        // today plus the next six days even across a month end.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (int flag = defaultFlag; flag < 7; flag++) {
            String dateStr = dateFormat.format(calendar.getTime());
            dateList.add(dateStr);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Here the "address" extra is a LoadingSpot whose nested address supplies the fields,
        // unlike the plain Address read under the same key in onActivityResult.
        if (getIntent() != null) {
            LoadingSpot loadingSpot = getIntent().getParcelableExtra("address");
            if (loadingSpot != null) {
                Address address = loadingSpot.getAddressDto();
                if (address != null) {
                    // Fields set here are non-empty afterwards, so onRegeocodeSearched leaves them
                    // as they are.
                    viewModel.fullAreaName.setValue(address.getFullAreaName());
                    viewModel.detailedAddress.setValue(address.getDetailedAddress());

                    // 设置区域编码和名称

                    viewModel.areaName.setValue(address.getAreaName());
                    viewModel.areaCode.setValue(address.getAreaCode());

                    // 设置经纬度
                    viewModel.latitude.setValue(address.getLatitude());
                    viewModel.longitude.setValue(address.getLongitude());

                    // 设置联系人信息
                    viewModel.contactPerson.setValue(address.getContactPerson());
                    viewModel.contactPhone.setValue(address.getContactPhone());

                }
            }
        }

    }

    /**
     * The map view needs every activity lifecycle step; this override and the pause, resume and
     * save overrides forward them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    /**
     * Forward geocoding results are not used; only the code is logged.
     */
    @Override
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        util.Logger2.logCode(resultCode, "onGeocodeSearched resultCode: ", "UnloadingSpotActivity");
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * Only 1000 counts as success. Each address field is filled only while still empty, so values
     * from the intent prefill or an earlier result are kept.
     */
    @Override
    public final void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        util.Logger2.logCode(resultCode, "onRegeocodeSearched resultCode: ", "UnloadingSpotActivity");

        if (resultCode != 1000) {
            Log.e("UnloadingSpotActivity", "Reverse geocoding failed with code: " + resultCode);
            return;
        }

        // Both the result and its address must be present before any field is read.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            Log.e("UnloadingSpotActivity", "RegeocodeResult or RegeocodeAddress is null");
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
            if (TextUtils.isEmpty(viewModel.detailedAddress.getValue()) &&
                    !TextUtils.isEmpty(formatAddress) && !TextUtils.isEmpty(district)) {
                try {
                    // indexOf takes the first match. Example: formatAddress "ProvCityDistRoad12"
                    // with district "Dist" gives index 8, and substring from 8 + 4 = 12 yields
                    // "Road12". When the district text is absent, the whole formatted address is
                    // stored.
                    int districtIndex = formatAddress.indexOf(district);
                    if (districtIndex != -1) {
                        String detailedAddress = formatAddress.substring(districtIndex + district.length());
                        viewModel.detailedAddress.setValue(detailedAddress);
                    } else {
                        viewModel.detailedAddress.setValue(formatAddress);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    // 处理可能的字符串索引异常
                    Log.e("UnloadingSpotActivity", "Error parsing address: " + e.getMessage());
                    viewModel.detailedAddress.setValue(formatAddress);
                }
            }

            // 设置区域全名（省-市-区）
            if (TextUtils.isEmpty(viewModel.fullAreaName.getValue()) &&
                    !TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
                // Needs province, city and district all non-empty and joins them with hyphens, so
                // P, C and D give "P-C-D".
                viewModel.fullAreaName.setValue(province + "-" + city + "-" + district);
            }

            // 设置区域名称（区县）
            if (TextUtils.isEmpty(viewModel.areaName.getValue()) && !TextUtils.isEmpty(district)) {
                viewModel.areaName.setValue(district);
            }

            // 设置区域代码
            if (TextUtils.isEmpty(viewModel.areaCode.getValue()) && !TextUtils.isEmpty(adCode)) {
                viewModel.areaCode.setValue(adCode);
            }

        } catch (Exception e) {
            // 记录异常并显示Toast提示
            Log.e("UnloadingSpotActivity", "Error processing regeocode result: " + e.getMessage());
            // Fields set before the exception stay set; the user only sees a toast.
            ToastUtils.showToast(this, "解析地址信息时出现异常");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saving the map view state lets the next onCreate restore it from the same bundle.
        binding.mapView.onSaveInstanceState(bundle);
    }
}
