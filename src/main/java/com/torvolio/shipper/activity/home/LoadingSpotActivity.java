/*
 * Shows the loading-place form: a fixed map with the location dot, a place-search input with a tip
 * list, and a province/city/district picker built from local city data. It also loads pickup-time
 * options from a dictionary request and builds a seven-day date list. Address fields in
 * BankCardViewModel come from one of three sources. The first is an address passed in the
 * "address" extra. The second is an address returned from another screen under code 101. The third
 * is reverse-geocode results, which fill only fields that are still empty. Location tracking
 * starts only when no address was passed in. The MapView is forwarded each lifecycle callback, and
 * the location client is destroyed with the screen.
 */
package com.torvolio.shipper.activity.home;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;

import app.binding.OrderMapBinding;
import app.binding.PublishFormBinding;
import app.callback.LoadingSpotCallback;
import app.callback.LoadingSpotClickListener;
import app.callback.RegionCallback;
import app.callback.SearchTextWatcher;
import app.callback.SpotFocusChangeListener;
import app.event.TypedHolder;
import app.net.ApiClient;
import app.net.ApiService;
import app.shipper.adapter.TipAdapter;
import app.ui.handlers.ImmersiveActivity;

import app.bankcard.BankCardViewModel;

import location.LocationTracker;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.torvolio.shipper.R;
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

public class LoadingSpotActivity extends ImmersiveActivity implements
        GeocodeSearch.OnGeocodeSearchListener {
    /** The location permission request code (onRequestPermissionsResult answers 101). */
    public static final int requestCode = 101;

    public PublishFormBinding binding;
    public BankCardViewModel viewModel;
    /**
     * These three lists are kept parallel for a three-level picker. Entry i of provinceNames
     * matches cityNames.get(i), and cityNames.get(i).get(j) matches districtNames.get(i).get(j).
     */
    public final ArrayList<String> provinceNames = new ArrayList<>();
    public final ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    /**
     * Bound to the main looper, so any runnable posted to it runs on the UI thread whichever
     * thread posts it.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
    public TipAdapter adapter;
    public GeocodeSearch geocodeSearch;
    public AMap aMap;
    /**
     * 日期选择
     */
    public final ArrayList<String> dateList = new ArrayList<>();
    /**
     * Holds the tree from CityLoader. It stays null when loading fails, and then the picker lists
     * stay empty.
     */
    public List<Region> regions;
    public OptionsPickerView dialog;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data under code 101 is applied. Unlike reverse geocoding, it
        // overwrites fields that already have a value, contact details included.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            Address address = data.getParcelableExtra("address");

            if (address != null) {
                viewModel.fullAreaName.setValue(address.getFullAreaName());
                viewModel.detailedAddress.setValue(address.getDetailedAddress());
                viewModel.areaName.setValue(address.getAreaName());
                viewModel.areaCode.setValue(address.getAreaCode());
                viewModel.latitude.setValue(address.getLatitude());
                viewModel.longitude.setValue(address.getLongitude());

                viewModel.contactPerson.setValue(address.getContactPerson());
                viewModel.contactPhone.setValue(address.getContactPhone());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_address);
        viewModel = new ViewModelProvider(this).get(BankCardViewModel.class);
        binding.setLifecycleOwner(this);
        //绑定 ViewModel
        OrderMapBinding bindingImpl = (OrderMapBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // Same manual binding setup as the other form screens, here with dirty bit 0x40.
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();

        // The MapView has to receive onCreate with the saved state before getMap is called. The
        // other lifecycle methods below forward to it as well.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        // If construction fails, the error is only logged and geocodeSearch stays null.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            Logger2.logException(e, new StringBuilder("new GeocodeSearch e:"), "LoadingSpotActivity");
        }
        UiSettings uiSettings = aMap.getUiSettings();

        // This already turns off every gesture, so the map acts as a static preview. The three
        // calls after it repeat parts of this and also hide the zoom buttons.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);  // 关闭缩放控件
        uiSettings.setRotateGesturesEnabled(false);  // 禁用旋转手势
        uiSettings.setTiltGesturesEnabled(false);  // 禁用倾斜手势

        //设置地图初始缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        // 设置定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        //加载城市数据
        loadLocalCityData();

        initViewData();

        Intent intent = getIntent();
        if (null != intent) {
            LoadingSpot spot = intent.getParcelableExtra("address");
            // A passed spot with an address fills every field and returns early. In that case no
            // location tracking starts and locationManager stays null, which onDestroy and
            // onRequestPermissionsResult both check.
            if (null != spot) {
                Address address = spot.getAddressDto();
                if (null != address) {
                    viewModel.fullAreaName.setValue(address.getFullAreaName());
                    viewModel.detailedAddress.setValue(address.getDetailedAddress());
                    viewModel.areaName.setValue(address.getAreaName());
                    viewModel.areaCode.setValue(address.getAreaCode());
                    viewModel.latitude.setValue(address.getLatitude());
                    viewModel.longitude.setValue(address.getLongitude());
                    viewModel.contactPerson.setValue(address.getContactPerson());
                    viewModel.contactPhone.setValue(address.getContactPhone());
                    return;
                }
            }
        }

        //定位
        locationManager = new LocationTracker(this, new TypedHolder(5, this));
        // Reached only when no stored address was supplied, so the form is then filled from the
        // device location.
        locationManager.startLocation(0L, this);
    }

    /**
     * 加载城市数据
     */
    private void loadLocalCityData() {
        regions = CityLoader.loadCities();
        // On null it returns before the topContainer listener is set, so the area picker never
        // opens.
        if (regions == null) {
            return;
        }

        // 遍历省份
        for (Region province : regions) {
            // A province is added even if it has no children. Its empty city list keeps the
            // indices of all three lists aligned.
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
                    // Added even when it is empty, for the same index alignment inside each
                    // province.
                    districts.add(districtList);
                }
            }
            cityNames.add(cities);
            districtNames.add(districts);
        }

        binding.topContainer.setOnClickListener(new LoadingSpotClickListener(this, 7));
    }

    /**
     * Field initializers run at construction, before onCreate, so the watcher exists before
     * initViewData attaches it.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this, 0);
    public Runnable pendingTask;
    public List cachedList;

    /**
     * 初始化视图数据
     */
    public void initViewData() {
        adapter = new TipAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);

        binding.inputField.addTextChangedListener(textWatcher);

        binding.inputField.setOnFocusChangeListener(new SpotFocusChangeListener(0, this));

        // Adapter 点击回调
        adapter.listener = new LoadingSpotCallback(this, 0);

        // This observer is lifecycle-aware: it gets selectTime changes only while the screen is
        // started and is removed on destroy.
        viewModel.selectTime.observe(this, new LoadingSpotCallback(this, 5));

        ((ImageView) binding.mapDelegate.navIcon).setOnClickListener(new LoadingSpotClickListener(this, 0));
        //设置标题
        ((TextView) binding.mapDelegate.titleText).setText("装货地");
        binding.titleView.setOnClickListener(new LoadingSpotClickListener(this, 3));
        binding.rightPanel.setOnClickListener(new LoadingSpotClickListener(this, 4));
        binding.leftPanel.setOnClickListener(new LoadingSpotClickListener(this, 5));
        binding.bottomContainer.setOnClickListener(new LoadingSpotClickListener(this, 6));

        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The request is queued asynchronously, so the pickup-time options reach RegionCallback
        // some time after onCreate returns.
        apiService.getDictionaryItemTree("select_time").enqueue(new RegionCallback(this, 1));

        //初始化日期列表
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Builds seven entries, today first. Calendar.add rolls over month and year ends, so a
        // list started two days before month end runs into the next month.
        for (int i = 0; i < 7; i++) {
            dateList.add(dateFormat.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1); // 增加一天
        }
    }

    public LocationTracker locationManager;

    @Override
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Forward geocode results are only logged. All address filling happens in
        // onRegeocodeSearched.
        util.Logger2.logCode(i, "onGeocodeSearched resultCode: ", "LoadingSpotActivity");
    }

    @Override
    public final void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        util.Logger2.logCode(rCode, "onRegeocodeSearched resultCode: ", "LoadingSpotActivity");
        // Any code other than 1000 counts as a failure and leaves the fields unchanged.
        if (rCode != 1000) {
            Log.e("LoadingSpotActivity", "Reverse geocoding failed with code: " + rCode);
            return;
        }
        if (result == null || result.getRegeocodeAddress() == null) {
            Log.e("LoadingSpotActivity", "RegeocodeResult or RegeocodeAddress is null");
            return;
        }
        try {
            String formattedAddress = result.getRegeocodeAddress().getFormatAddress();
            String district = result.getRegeocodeAddress().getDistrict();
            String province = result.getRegeocodeAddress().getProvince();
            String city = result.getRegeocodeAddress().getCity();
            String adCode = result.getRegeocodeAddress().getAdCode();

            // Fills the detailed address only when it is empty and the text after the district
            // name can be taken. For example, "Province City District Road 1" with district
            // "District" gives " Road 1". If the district is not found, the whole formatted
            // address is used.
            if (TextUtils.isEmpty(viewModel.detailedAddress.getValue()) && !TextUtils.isEmpty(formattedAddress) && !TextUtils.isEmpty(district)) {
                try {
                    int startIndex = formattedAddress.indexOf(district);
                    if (startIndex != -1) {
                        // indexOf finds the first occurrence, so a district name that also appears
                        // earlier in the address cuts the text at that earlier point.
                        String apartment = formattedAddress.substring(startIndex + district.length());
                        viewModel.detailedAddress.setValue(apartment);
                    } else {
                        viewModel.detailedAddress.setValue(formattedAddress);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    Log.e("LoadingSpotActivity", "Error parsing address: " + e.getMessage());
                    viewModel.detailedAddress.setValue(formattedAddress);
                }
            }

            // The area path is set only when all three parts are present, joined as
            // "province-city-district".
            if (TextUtils.isEmpty(viewModel.fullAreaName.getValue()) && !TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
                viewModel.fullAreaName.setValue(province + "-" + city + "-" + district);
            }

            if (TextUtils.isEmpty(viewModel.areaName.getValue()) && !TextUtils.isEmpty(district)) {
                viewModel.areaName.setValue(district);
            }

            if (TextUtils.isEmpty(viewModel.areaCode.getValue()) && !TextUtils.isEmpty(adCode)) {
                viewModel.areaCode.setValue(adCode);
            }
        } catch (Exception e) {
            Log.e("LoadingSpotActivity", "Error processing regeocode result: " + e.getMessage());
            ToastUtils.showToast(this, "解析地址信息时出现异常");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // An empty grantResults array, as on a cancelled request, leaves this true because the
            // loop never runs.
            boolean allPermissionsGranted = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
            if (allPermissionsGranted) {
                if (null != locationManager) {
                    // The null check covers the early return in onCreate, where no tracker is
                    // created.
                    locationManager.requestLocation(120000L);
                }
            } else {
                Log.e("LoadingSpotActivity", "Permission denied");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        if (locationManager != null) {
            // The client is destroyed and then set to null, so a later pass does not destroy it
            // again.
            AMapLocationClient locationClient = (AMapLocationClient) locationManager.client;
            if (locationClient != null) {
                locationClient.onDestroy();
                locationManager.client = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }
}
