/*
 * Shows one waybill's details from the NewOrder passed as the extra_order extra. onCreate wires
 * the binding to an OrderDetailViewModel and sets the order into its LiveData. It also attaches a
 * LoadingSpotAdapter list and the click listeners and observes the order through
 * OrderDetailCallback. onStart fetches the waybill again when the need_pay_refresh flag in MMKV is
 * true, and onCreate sets that flag to false.
 */
package com.torvolio.shipper.activity;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.OrderDetailCallback;
import app.ui.handlers.OrderDetailClickListener;
import app.ui.handlers.SimpleCallback;

import app.shipper.adapter.LoadingSpotAdapter;

import app.binding.ActivityOrderDetailBinding;
import app.binding.OrderDetailBindingImpl;

import app.net.ApiClient;

import app.detail.OrderDetailViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;

import androidx.lifecycle.ViewModelProvider;

import app.host.IncomeHost;

public class OrderDetailActivity extends ImmersiveActivity {
    public ActivityOrderDetailBinding binding;
    public OrderDetailViewModel viewModel;
    public LoadingSpotAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("OrderDetailActivityLog", "onCreate: ");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.titleBar.backButton.setOnClickListener(new OrderDetailClickListener(this, 6));
        binding.bottomBar.getRoot().setOnClickListener(new OrderDetailClickListener(this, 7));

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);

        // 设置ViewModel到Binding
        OrderDetailBindingImpl bindingImpl = (OrderDetailBindingImpl) binding;
        // The view model is assigned straight to the field instead of through a setter, so the
        // dirty bit, the property notification and requestRebind are what make the binding
        // re-evaluate. The flags are changed under the binding's own lock.
        bindingImpl.orderViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();

        // 设置LifecycleOwner
        binding.setLifecycleOwner(this);

        // 从Intent获取订单Model
        NewOrder newOrder = getIntent().getParcelableExtra("extra_order");
        viewModel.order.setValue(newOrder);

        adapter = new LoadingSpotAdapter();
        adapter.spotListener = new IncomeHost();
        binding.spotList.recyclerView.setAdapter(adapter);
        binding.spotList.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initClickListeners();

        Intent intent = getIntent();
        if (intent != null) {
            NewOrder order = intent.getParcelableExtra("extra_order");
            // A missing order ends the screen with a toast before the remaining listeners and the
            // observer are set.
            if (order == null) {
                ToastUtils.showToast(this, "运单信息获取失败");
                finish();
                return;
            }
            viewModel.order.setValue(order);
        }

        binding.trackButton.setOnClickListener(new OrderDetailClickListener(this, 4));
        binding.driverLayout.phoneButton.setOnClickListener(new OrderDetailClickListener(this, 5));

        // The observer is registered after the value is set, and LiveData still delivers the
        // current order to it once the activity is started.
        viewModel.order.observe(this, new OrderDetailCallback(this));
        viewModel.order.setValue((NewOrder) getIntent().getParcelableExtra("extra_order"));
        // Cleared here so that the onStart following this create does not fetch again; onStart
        // only reads the flag and never resets it.
        MmkvHolder.store.encode("need_pay_refresh", false);
    }

    /**
     * 初始化按钮监听器
     */
    private void initClickListeners() {
        // Indices 0 to 3 here and 4 to 7 in onCreate select each listener's action, so every
        // clickable view gets a distinct number.
        binding.payButton.setOnClickListener(new OrderDetailClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new OrderDetailClickListener(this, 1));
        binding.copyButton.setOnClickListener(new OrderDetailClickListener(this, 2));
        binding.editButton.setOnClickListener(new OrderDetailClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("OrderDetailActivityLog", "onStart: " + MmkvHolder.store.decodeBool("need_pay_refresh", false));
        if (MmkvHolder.store.decodeBool("need_pay_refresh", false)) {
            // 重新查询订单详情
            OrderDetailViewModel model = viewModel;
            String id = model.order.getValue().getId();
            // A null or blank id skips the request, and the response goes to SimpleCallback with
            // the view model.
            if (id != null && !id.trim().isEmpty()) {
                ApiClient.getApiService().findWaybill(id).enqueue(new SimpleCallback(12, model));
            }
        }
    }

}
