/*
 * Shows the wallet balance and its detail list. The balance from the account extra is written to
 * the view model and observed by IncomeCallback case 0. Withdrawal records are observed by case 1
 * and shown through a MultiTypeAdapter with an IncomeHost, and refresh and load-more go to cases 2
 * and 3. The first page is requested once at the end of onCreate rather than in onStart, so
 * returning to the screen does not reload it.
 */
package com.torvolio.shipper.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ActionClickListener;
import app.shipper.adapter.MultiTypeAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.binding.RefreshBinding;
import app.host.IncomeHost;
import androidx.lifecycle.ViewModelProvider;
import app.address.listener.IncomeCallback;
import app.action.RefreshTask;
import app.net.ApiClient;
import paging.ListCallback;
import app.viewmodel.WithdrawListViewModel;

import com.torvolio.shipper.R;

public class IncomeActivity extends ImmersiveActivity {

    public static final int INITIAL_TAB = 0;

    public RefreshBinding binding;
    public WithdrawListViewModel viewModel;
    public MultiTypeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income);

        WithdrawListViewModel viewModelC = new ViewModelProvider(this).get(WithdrawListViewModel.class);
        binding.setLifecycleOwner(this);
        ((ImageView) binding.includedBinding.backIcon).setOnClickListener(new ActionClickListener(7, this));
        ((TextView) binding.includedBinding.titleText).setText("余额明细");
        viewModel = viewModelC;

        // The observer added next still receives this value, because LiveData delivers its latest
        // value to an observer that becomes active.
        viewModel.balance.setValue(getIntent().getStringExtra("account"));
        viewModel.balance.observe(this, new IncomeCallback(this, 0));

        adapter = new MultiTypeAdapter(new IncomeHost());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(this.adapter);
        viewModel.withdrawRecords.observe(this, new IncomeCallback(this, 1));
        binding.refreshLayout.setOnRefreshListener(new IncomeCallback(this, 2));
        binding.refreshLayout.setOnLoadMoreListener(new IncomeCallback(this, 3));

        WithdrawListViewModel vm = viewModel;
        RefreshTask listener = new RefreshTask(1);
        // Paging is reset to page 1 with more pages expected before findShipperWalletDetailList is
        // called with 1 and 10. The response goes to ListCallback along with the view model and
        // the RefreshTask.
        vm.page = 1;
        vm.hasMore = true;
        ApiClient.getApiService().findShipperWalletDetailList(1, 10).enqueue(new ListCallback(vm, true, 1, listener, 4));
    }
}
