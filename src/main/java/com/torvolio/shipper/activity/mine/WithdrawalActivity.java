package com.torvolio.shipper.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.listener.WithdrawCardObserver;
import app.address.listener.WithdrawalClickListener;
import app.binding.WithdrawalBinding;
import app.dispatch.ActionDispatcher;
import app.net.ApiClient;
import app.ui.handlers.ImmersiveActivity;
import app.viewmodel.WithdrawCardViewModel;
import app.viewmodel.WithdrawDetailViewModel;
import paging.ListCallback;

import com.torvolio.shipper.R;
import com.torvolio.shipper.util.UserStore;

/**
 * 提现: the amount (typed, or all of the balance), the card it goes to (picked in the card sheet)
 * and the submit. The balance arrives as the "account" extra. Once the request is answered the
 * arrival panel replaces the form.
 */
public class WithdrawalActivity extends ImmersiveActivity {

    public WithdrawalBinding binding;
    public WithdrawDetailViewModel viewModel;
    public WithdrawCardViewModel withdrawalModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        viewModel = new ViewModelProvider(this).get(WithdrawDetailViewModel.class);
        withdrawalModel = new ViewModelProvider(this).get(WithdrawCardViewModel.class);
        binding.viewModel = viewModel;
        binding.invalidateAll();
        binding.setLifecycleOwner(this);

        // "全部提现" copies fee into the amount, so fee holds the whole balance.
        String account = getIntent().getStringExtra("account");
        viewModel.fee.setValue(account);
        viewModel.limitHint.setValue("最多可提现" + (account == null ? "0.00" : account) + "元");

        if (binding.includedLayout != null) {
            binding.includedLayout.backIcon.setOnClickListener(new WithdrawalClickListener(this, 0));
            binding.includedLayout.titleText.setText("提现");
        }
        binding.bottomLayout.setOnClickListener(new WithdrawalClickListener(this, 1));
        binding.subtitleView.setOnClickListener(new WithdrawalClickListener(this, 2));
        binding.bankcardText.setOnClickListener(new WithdrawalClickListener(this, 3));
        binding.actionView.setOnClickListener(new WithdrawalClickListener(this, 4));

        viewModel.submitting.observe(this, new ActionDispatcher(9, this));
        withdrawalModel.bankcards.observe(this, new WithdrawCardObserver(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The cards are read again on each start, so a card added from the sheet shows on return.
        withdrawalModel.page = 1;
        withdrawalModel.hasMore = true;
        ApiClient.getApiService().findBankCardList(1, 10, UserStore.getUser().getId())
                .enqueue(new ListCallback(withdrawalModel, true, 1, null, 5));
    }
}
