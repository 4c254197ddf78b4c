package com.torvolio.shipper.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.address.listener.WalletClickListener;
import app.binding.WalletBindingImpl;
import app.mine.WalletBalanceCallback;
import app.net.ApiClient;
import app.ui.handlers.ImmersiveActivity;

import com.torvolio.shipper.R;

/**
 * 我的钱包: shows the balance and opens the balance detail, withdrawal and bank card screens. The
 * balance arrives as the "account" extra from the user centre and is fetched again on every start,
 * so it is current after a withdrawal.
 */
public class WalletParentActivity extends ImmersiveActivity {

    public WalletBindingImpl binding;
    /** The balance text, handed on to the withdrawal screen. */
    public String account;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_parent);
        binding.setLifecycleOwner(this);
        binding.titleView.setText("我的钱包");
        binding.subtitleView.setText("账户余额（元）");
        account = getIntent().getStringExtra("account");
        binding.accountText.setText(account);

        binding.imageView.setOnClickListener(new WalletClickListener(this, 0));
        // top row: balance detail, middle row: withdraw, bottom row: bank cards
        binding.topLayout.setOnClickListener(new WalletClickListener(this, 1));
        binding.middleLayout.setOnClickListener(new WalletClickListener(this, 2));
        binding.bottomLayout.setOnClickListener(new WalletClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApiClient.getApiService().getShipperWallet().enqueue(new WalletBalanceCallback(this));
    }
}
