/*
 * Shows the cargo form for an order, with OrderDetailViewModel attached to the layout's binding by
 * hand before any views are wired. On a fresh start that carries a cargo extra, it fills the name
 * and the weight and volume ranges in the view model. Any bound that is zero or negative is
 * skipped, so its field stays blank. The back icon and the hint view both go to
 * CargoInfoClickListener, with codes 0 and 1. The binding is released when the screen is
 * destroyed.
 */
package com.torvolio.shipper.activity.home;

import app.binding.EditFormBinding;
import app.binding.FormBaseBinding;
import app.callback.CargoInfoClickListener;
import app.ui.handlers.ImmersiveActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.OrderDetailViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.CargoInfo;

/**
 * Cargo form for an order. A cargo passed in the "cargoInfo" extra is copied into the view model
 * when the screen is first created.
 */
public class CargoInfoActivity extends ImmersiveActivity {

    public FormBaseBinding binding;

    public OrderDetailViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used under two types, FormBaseBinding here and EditFormBinding below. The
        // layout's generated binding must be both, or a ClassCastException is thrown during
        // onCreate.
        binding = (FormBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_cargo_info);
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        EditFormBinding bindingImpl = (EditFormBinding) binding;
        // Sets the model field directly, sets dirty bit 0x20 while holding the binding's lock,
        // notifies property 11 and asks for a rebind, so the bound views pick up the model on the
        // next binding pass.
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();
        // A lifecycle owner is required before the model's LiveData fields can push changes into
        // the bound views.
        binding.setLifecycleOwner(this);
        initViewData();

        Intent intent = getIntent();
        // A non-null saved state means the screen was recreated and the view model kept its
        // values. Copying the extra again would overwrite anything the user had edited.
        if (null == intent || savedInstanceState != null) {
            return;
        }
        CargoInfo cargoInfo = intent.getParcelableExtra("cargoInfo");
        if (null == cargoInfo) {
            return;
        }

        viewModel.cargoName.setValue(cargoInfo.getCargoName());
        // A bound of 0 is read as "not set". For example, weightBegin 0 with weightEnd 20 leaves
        // the lower field empty and shows "20" in the upper one.
        if (cargoInfo.getWeightBegin() > 0) {
            viewModel.weightBegin.setValue(String.valueOf(cargoInfo.getWeightBegin()));
        }
        if (cargoInfo.getWeightEnd() > 0) {
            viewModel.weightEnd.setValue(String.valueOf(cargoInfo.getWeightEnd()));
        }
        if (cargoInfo.getVolumeBegin() > 0) {
            viewModel.volumeBegin.setValue(String.valueOf(cargoInfo.getVolumeBegin()));
        }
        if (cargoInfo.getVolumeEnd() > 0) {
            viewModel.volumeEnd.setValue(String.valueOf(cargoInfo.getVolumeEnd()));
        }
    }

    /**
     * 初始化视图数据
     */
    public void initViewData() {
        //设置标题
        ((TextView) binding.includedLayout.titleText).setText("货物信息");
        ((ImageView) binding.includedLayout.navIcon).setOnClickListener(new CargoInfoClickListener(this, 0));

        binding.hintView.setOnClickListener(new CargoInfoClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FormBaseBinding binding = this.binding;
        if (binding != null) {
            // Unbinding detaches the views from the model, so no further updates reach views that
            // have been destroyed.
            binding.unbind();
        }
    }
}
