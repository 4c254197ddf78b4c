/*
 * Shows the new-order screen, with TaxComputeViewModel bound by hand. When started with an
 * "extra_order", it stores the order and sets a selected flag for each part present: loading spot,
 * unloading spot, cargo and vehicle. If the order has no positive distance and both spots have
 * addresses, it builds "longitude,latitude" strings and runs ActionRunnable on ThreadPoolManager,
 * off the main thread. Cargo results under code 1003 and vehicle results under code 1004 are
 * written into the current order, and the order LiveData is set again so observers see the change.
 */
package com.torvolio.shipper.activity.home;

import app.binding.ActivityNewOrderBinding;
import binding.NewOrderBaseBinding;
import app.callback.NewOrderClickListener;
import app.callback.SearchTextWatcher;
import app.dispatch.ActionRunnable;
import app.ui.handlers.ImmersiveActivity;

import app.viewmodel.TaxComputeViewModel;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.VehModel;
import com.torvolio.shipper.util.ThreadPoolManager;


public class NewOrderActivity extends ImmersiveActivity {
    /** Read by NewOrderClickListener before it acts on this screen. */
    public static final int DEFAULT_FLAG = 0;

    public NewOrderBaseBinding binding;
    public TaxComputeViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_order);
        viewModel = new ViewModelProvider(this).get(TaxComputeViewModel.class);
        ActivityNewOrderBinding bindingImpl = (ActivityNewOrderBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // Same manual binding setup as the cargo screen, here with dirty bit 0x10.
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();
        binding.setLifecycleOwner(this);
        //点击事件
        initViewData();
        //解析数据并自动填充到指定widget中,如果为空,则不填充
        Intent intent = getIntent();
        // Without an intent or an order it returns before the order or any selected flag is set
        // here.
        if (null == intent) {
            return;
        }
        NewOrder order = intent.getParcelableExtra("extra_order");
        if (null == order) {
            return;
        }
        viewModel.order.setValue(order);
        //自动设置装货 *已选择
        LoadingSpot loadingSpot = order.getLoadingSpot();
        LoadingSpot unloadingSpot = order.getUnloadingSpot();
        if (null != loadingSpot) {
            viewModel.loadingSelected.setValue(true);
            // A distance of zero or less is treated as not yet known. Both address objects must be
            // non-null, or reading their coordinates below would throw.
            if (order.getDistance() <= 0 && null != unloadingSpot && null != unloadingSpot.getAddressDto()
                    && null != loadingSpot.getAddressDto()) {

                double latS = unloadingSpot.getAddressDto().getLatitude();
                double longS = unloadingSpot.getAddressDto().getLongitude();

                double latE = loadingSpot.getAddressDto().getLatitude();
                double longE = loadingSpot.getAddressDto().getLongitude();

                // srcPosition comes from the loading spot and endPosition from the unloading spot,
                // longitude first. For example, a loading address at latitude 30.5 and longitude
                // 114.3 gives "114.3,30.5".
                String srcPosition = longE + "," + latE;
                String endPosition = longS + "," + latS;

                // Runs on the pool, so onCreate is not blocked while ActionRunnable handles the
                // two positions.
                ThreadPoolManager.INSTANCE.execute(new ActionRunnable(this, srcPosition,
                        endPosition, 3));
            }
        }
        //自动设置卸货 *已选择
        if (null != unloadingSpot) {
            viewModel.unloadingSelected.setValue(true);
        }
        //自动设置货物 *已选择
        CargoInfo cargoInfo = order.getCargoInfo();
        if (null != cargoInfo) {
            viewModel.cargoSelected.setValue(true);
        }
        //自动设置车型 *已选择
        VehModel vehModel = order.getVehModel();
        if (null != vehModel) {
            viewModel.vehModelSelected.setValue(true);
        }
    }

    private void initViewData() {

        ((TextView) binding.includedLayout.titleText).setText("新建运单");
        ((ImageView) binding.includedLayout.navIcon).setOnClickListener(new NewOrderClickListener(this, 0));
        // Typing in the weight field goes to SearchTextWatcher with code 1.
        binding.weightInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        binding.vehModelView.setOnClickListener(new NewOrderClickListener(this, 1));
        binding.unloadingView.setOnClickListener(new NewOrderClickListener(this, 2));
        binding.loadingView.setOnClickListener(new NewOrderClickListener(this, 3));
        binding.cargoInfoView.setOnClickListener(new NewOrderClickListener(this, 4));
        binding.editCargoView.setOnClickListener(new NewOrderClickListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NewOrderBaseBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("NewOrderActivityLog", "onActivityResult: requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);

        // A cancelled result or one without data is ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case 1003:
                CargoInfo cargoInfo = data.getParcelableExtra("cargoInfo");
                if (null == cargoInfo) {
                    break;
                }
                Log.d("NewOrderActivityLog", "onActivityResult: cargoInfo = " + cargoInfo);
                // If the view model has no order, for example when the screen was opened without
                // "extra_order", the returned cargo is dropped and cargoSelected is left
                // unchanged.
                NewOrder modelCargo = viewModel.order.getValue();
                if (null != modelCargo) {
                    modelCargo.setCargoInfo(cargoInfo);
                    viewModel.cargoSelected.setValue(true);
                    // The same mutated object is set again. LiveData dispatches on every setValue,
                    // so observers still see the new cargo.
                    viewModel.order.setValue(modelCargo);
                }
                break;
            case 1004:
                VehModel vehModel = data.getParcelableExtra("vehModel");
                if (null == vehModel) {
                    break;
                }
                Log.d("NewOrderActivityLog", "onActivityResult: cargoInfo = " + vehModel);
                // Same handling as the cargo case: with no current order the returned vehicle is
                // dropped.
                NewOrder modelVehicle = viewModel.order.getValue();
                if (null != modelVehicle) {
                    viewModel.vehModelSelected.setValue(true);
                    modelVehicle.setVehModel(vehModel);
                    viewModel.order.setValue(modelVehicle);
                }
                break;
            default:
                break;
        }
    }
}
