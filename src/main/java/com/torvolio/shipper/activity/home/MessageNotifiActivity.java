/*
 * Shows the notification screen: a title, plus back and action buttons that go to
 * NotifiClickListener with codes 0 and 1. Below them is a TabLayout with tabs named from the
 * tab_notifi string array. It is linked to a ViewPager whose pages come from TabPagerAdapter.
 */
package com.torvolio.shipper.activity.home;

import binding.ActivityMessageNotifiBinding;
import app.callback.NotifiClickListener;
import app.callback.TabPagerAdapter;
import app.ui.handlers.ImmersiveActivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.torvolio.shipper.R;

public class MessageNotifiActivity extends ImmersiveActivity {

    public ActivityMessageNotifiBinding binding;
    public String[] tabTitles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_notifi);
        //设置标题
        binding.titleView.setText("消息通知");
        binding.backButton.setOnClickListener(new NotifiClickListener(this, 0));
        binding.actionButton.setOnClickListener(new NotifiClickListener(this, 1));

        tabTitles = getResources().getStringArray(R.array.tab_notifi);

        // Adds one tab per entry of the string array, in array order.
        for (String title : tabTitles) {
            TabLayout.Tab tab = binding.tabLayout.newTab().setText(title);
            binding.tabLayout.addTab(tab);
        }

        // 设置 ViewPager 的适配器
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), 0);
        binding.viewPager.setAdapter(pagerAdapter);

        // 将 TabLayout 与 ViewPager 关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
