/*
 * Shows two dictionary lists, vehicle lengths and vehicle models, each filled by its own network
 * request into a VehicleViewModel LiveData. SelectionListener instances observe that LiveData.
 * Values already chosen arrive in the "vehModel" extra and are kept in vehLengthList and
 * vehModelList before the requests start. The back button and title click go to
 * VehicleTypeClickListener instances with ints 0 and 1.
 */
package com.torvolio.shipper.activity.home;

import androidx.databinding.DataBindingUtil;

import app.binding.DualListBinding;
import app.callback.SelectionListener;
import app.callback.VehicleTypeClickListener;
import androidx.lifecycle.ViewModelProvider;
import app.net.ApiClient;
import app.net.ApiService;
import app.shipper.adapter.DictionarySelectAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.SimpleCallback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.state.VehicleViewModel;

import com.torvolio.shipper.model.VehModel;

import java.util.List;

public class VehicleTypeActivity extends ImmersiveActivity {
    public static final int defaultFlag = 0;

    /**
     * Null unless the launching intent carries a VehModel under "vehModel"; both lists are taken
     * from it in onCreate.
     */
    public List vehLengthList;
    public DictionarySelectAdapter vehicleLengthAdapter;

    public List vehModelList;
    public DictionarySelectAdapter vehicleModelAdapter;

    public DualListBinding binding;
    public VehicleViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        binding = DataBindingUtil.setContentView(this, 2131492921);
        viewModel = (VehicleViewModel) new ViewModelProvider(this).get(VehicleViewModel.class);

        binding.setLifecycleOwner(this);
        ((ImageView) binding.mapHolder.backButton).setOnClickListener(
                new VehicleTypeClickListener(this,
                        defaultFlag));
        ((TextView) binding.mapHolder.titleView).setText("车型车长");

        // Each adapter gets its own SelectionListener: 2 for the length list and 3 for the model
        // list.
        vehicleLengthAdapter = new DictionarySelectAdapter(
                new SelectionListener(this, 2));
        binding.firstList.setAdapter(vehicleLengthAdapter);

        vehicleModelAdapter = new DictionarySelectAdapter(
                new SelectionListener(this, 3));
        binding.secondList.setAdapter(vehicleModelAdapter);
        binding.titleText.setOnClickListener(new VehicleTypeClickListener(this, 1));


        Intent intent = getIntent();
        if (intent != null) {
            VehModel vehModel = intent.getParcelableExtra("vehModel");
            if (vehModel != null) {
                vehLengthList = vehModel.getVehLengthList();
                vehModelList = vehModel.getVehModelList();

            }
        }

        // Each LiveData has its own observer (ints 0 and 1), and each request below writes into
        // the matching LiveData through SimpleCallback.
        viewModel.vehicleLengths.observe(this, new SelectionListener(this,
                defaultFlag));
        viewModel.vehicleModels.observe(this, new SelectionListener(this,
                1));

        // The two requests run independently, so either list may be filled first.
        ApiClient.getRetrofit().create(ApiService.class).getDictionaryItemTree("vehicle_length")
                .enqueue(new SimpleCallback(16, viewModel.vehicleLengths));

        ApiClient.getRetrofit().create(ApiService.class).getDictionaryItemTree("vehicle_model")
                .enqueue(new SimpleCallback(16, viewModel.vehicleModels));

    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
