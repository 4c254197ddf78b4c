package com.torvolio.shipper.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.address.listener.SettingClickListener;
import app.binding.ActivitySettingBindingImpl;
import app.ui.handlers.ImmersiveActivity;

import com.torvolio.shipper.R;

/**
 * Settings, opened from the mine tab. Each row goes to SettingClickListener with its kind: 0 back,
 * 1 account cancellation, 2 customer service, 3 about, 4 version check, 5 (any other) logout.
 */
public class SettingActivity extends ImmersiveActivity {

    public ActivitySettingBindingImpl binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.headerView.titleText.setText("设置");
        binding.headerView.backIcon.setOnClickListener(new SettingClickListener(this, 0));
        binding.cancellationLayout.setOnClickListener(new SettingClickListener(this, 1));
        binding.serviceLayout.setOnClickListener(new SettingClickListener(this, 2));
        binding.aboutLayout.setOnClickListener(new SettingClickListener(this, 3));
        binding.versionLayout.setOnClickListener(new SettingClickListener(this, 4));
        binding.logoutButton.setOnClickListener(new SettingClickListener(this, 5));
    }
}
