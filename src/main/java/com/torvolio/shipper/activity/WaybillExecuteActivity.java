/*
 * Shows a waybill on an AMap map with loading and unloading panels. onCreate binds a MapViewModel,
 * observes its order and track LiveData through WaybillMapCallback and sets the order from the
 * extra_order extra. It then requests the track points and the waybill detail, each answered by a
 * MapDataCallback. The navigation, contact and phone views are routed to WaybillClickListener, and
 * getSpotAddress, navigateTo and toLatLng turn spots into destinations. MapView needs the
 * activity's lifecycle, which the overrides forward.
 */
package com.torvolio.shipper.activity;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.WaybillClickListener;
import app.ui.handlers.WaybillMapCallback;

import app.binding.MapBinding;
import app.binding.OrderExecuteBinding;

import app.net.ApiClient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.PolylineDrawer;
import com.torvolio.shipper.util.ToastUtils;

import app.waybill.MapDataCallback;
import app.waybill.MapViewModel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class WaybillExecuteActivity extends ImmersiveActivity {
    public MapBinding binding;
    public MapViewModel viewModel;
    public AMap aMap;
    /**
     * Draws polylines onto aMap and is built only once the map exists.
     */
    public PolylineDrawer mapHelper;
    public final ArrayList list = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waybill_execute);

        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(MapViewModel.class);
        OrderExecuteBinding bindingImpl = (OrderExecuteBinding) binding;
        // As in the order detail screen, the field is set directly, so the dirty bit and the
        // rebind request made under the binding's lock are what make the binding re-evaluate.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();
        binding.setLifecycleOwner(this);

        // 初始化地图
        binding.mapView.onCreate(savedInstanceState);
        // MapView.onCreate must run with the saved state before getMap() and before any of the
        // lifecycle forwarding below.
        aMap = binding.mapView.getMap();
        mapHelper = new PolylineDrawer(aMap);
        aMap.getUiSettings().setZoomControlsEnabled(false); // 隐藏缩放控件

        // 观察数据变化
        viewModel.order.observe(this, new WaybillMapCallback(this, 0));
        viewModel.track.observe(this, new WaybillMapCallback(this, 2));

        NewOrder transportOrder = getIntent().getParcelableExtra("extra_order");
        // The order is set even when the extra is null; only the requests below depend on it.
        viewModel.order.setValue(transportOrder);
        if (transportOrder != null && transportOrder.getId() != null) {
            MapViewModel trackModel = viewModel;
            String id = transportOrder.getId();
            if (id != null && !id.trim().isEmpty()) {
                // Track points and waybill detail are fetched independently, and the second
                // MapDataCallback argument, 0 or 1, tells the two callbacks apart.
                ApiClient.getApiService().findTrackPointList(id).enqueue(new MapDataCallback(trackModel, 0));
            }
            MapViewModel detailModel = viewModel;
            String id1 = transportOrder.getId();
            if (id1 != null && !id1.trim().isEmpty()) {
                ApiClient.getApiService().findWaybill(id1).enqueue(new MapDataCallback(detailModel, 1));
            }
        }
        binding.locationPanel.loadingNavigation.setOnClickListener(new WaybillClickListener(this, 0));
        binding.locationPanel.unloadingNavigation.setOnClickListener(new WaybillClickListener(this, 1));
        binding.infoPanel.detailButton.setOnClickListener(new WaybillClickListener(this, 2));

        binding.infoPanel.contactButton.setOnClickListener(new WaybillClickListener(this, 3));

        binding.infoPanel.copyButton.setOnClickListener(new WaybillClickListener(this, 4));
        binding.infoPanel.moreButton.setOnClickListener(new WaybillClickListener(this, 5));
        binding.locationPanel.loadingPhone.setOnClickListener(new WaybillClickListener(this, 6));
        binding.locationPanel.unloadingPhone.setOnClickListener(new WaybillClickListener(this, 7));

    }

    /**
     * 根据参数返回装货点或卸货点地址
     */
    public final Address getSpotAddress(boolean isLoading) {
        // Returns null when there is no order or the chosen spot is missing, and otherwise returns
        // whatever getAddressDto gives.
        NewOrder order = viewModel.order.getValue();
        if (order == null) return null;
        if (isLoading) {
            return order.getLoadingSpot() != null ? order.getLoadingSpot().getAddressDto() : null;
        } else {
            return order.getUnloadingSpot() != null ? order.getUnloadingSpot().getAddressDto() : null;
        }
    }

    /**
     * 导航方法
     */
    public final void navigateTo(Address address) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Limits the intent to the AMap app package, so when that app is absent startActivity
            // throws ActivityNotFoundException and the catch shows a toast. A null address also
            // throws inside the try and ends in the same toast.
            intent.setPackage("com.autonavi.minimap");
            String url = "androidamap://route/plan/?sourceApplication=" + getPackageName()
                    + "&dlat=" + address.getLatitude() + "&dlon=" + address.getLongitude()
                    + "&dname=" + Uri.encode(address.getDetailedAddress()) + "&dev=0&t=0";
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("WaybillExecuteActivityLog", "navigation e:" + e.getMessage());
            ToastUtils.showToast(this, "未安装高德地图，请先安装");
        }
    }

    /**
     * 将装卸点地址转换为经纬度
     */
    public static LatLng toLatLng(LoadingSpot spot) {
        // Returns null for a missing spot or address, so callers can skip spots that have no
        // coordinates.
        if (spot == null) return null;
        Address addr = spot.getAddressDto();
        if (addr == null) return null;
        return new LatLng(addr.getLatitude(), addr.getLongitude());
    }

    // 生命周期方法
    @Override
    public final void onResume() {
        super.onResume();
        // Each lifecycle override forwards to MapView, which AMap needs in order to render and
        // release the map.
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
        // Saves the map's state into the bundle that a later mapView.onCreate receives back.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

}
