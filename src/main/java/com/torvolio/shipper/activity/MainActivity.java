/*
 * Hosts the four main tabs. onCreate adds the home, order list, work order and mine fragments into
 * one container, reusing tagged instances restored after recreation, and hides all but the first.
 * It then builds custom tab views from a string array and four icons and hands tab selection to
 * MainTabSelectListener. setStatusBarBackground lays the content under a transparent status bar
 * and fills that strip with a view whose background is the given resource.
 */
package com.torvolio.shipper.activity;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.MainTabSelectListener;

import app.binding.TabBaseBinding;

import app.waybill.OrderListFragment;

import app.home.HomeFragment;

import app.waybill.WorkOrderHost;

import app.mine.MineFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.torvolio.shipper.R;
import com.torvolio.shipper.util.ScreenUtils;

public class MainActivity extends ImmersiveActivity {
    public TabBaseBinding binding;
    /**
     * Indexed like the tabs: position i holds the fragment tagged "tab" + i.
     */
    public Fragment[] fragments;
    public View statusBarView;
    /**
     * Starts at 0, which matches the fragment shown first.
     */
    public int currentTab = 0;

    public final void setStatusBarBackground(int id) {
        Window window = getWindow();
        // 沉浸式
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let content extend under the status bar, and the light-status-bar bit
        // added next makes the bar's icons dark so they stay readable on light backgrounds.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        View view = getWindow().getDecorView();
        int flag = view.getSystemUiVisibility();
        flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flag);

        // The filler view is added to the decor view only once. Later calls only refresh its
        // height to the current status bar height, so repeated calls never stack views.
        if (statusBarView == null) {
            statusBarView = new View(this);
            ViewGroup.LayoutParams statusBarViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));
            statusBarView.setLayoutParams(statusBarViewParams);
            ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView();
            decorViewGroup.addView(statusBarView);
        } else {
            ViewGroup.LayoutParams statusBarViewParams = statusBarView.getLayoutParams();
            if (statusBarViewParams != null) {
                statusBarViewParams.height = ScreenUtils.getStatusBarHeight(this);
                statusBarView.setLayoutParams(statusBarViewParams);
            }
        }

        statusBarView.setBackgroundResource(id);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fragments = new Fragment[]{new HomeFragment(), new OrderListFragment(), new WorkOrderHost(), new MineFragment()};
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All four fragments are added once (or reused after recreation) and all but the first are
        // hidden. Switching tabs can then show and hide them without recreating them.
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the FragmentManager has already restored the tagged fragments, so
            // the fresh instances are replaced by them; adding the fresh ones as well would put
            // duplicate fragments in the container.
            Fragment restored = fragmentManager.findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.nav_host_fragment_activity_tab_base, fragments[i], "tab" + i);
            }
            if (i != 0) {
                transaction.hide(fragments[i]);
            } else {
                transaction.show(fragments[i]);
            }
        }
        transaction.commit();

        // Added before the tabs, so the listener also sees the selection TabLayout makes on its
        // own when the first tab is added.
        binding.tabs.addOnTabSelectedListener(new MainTabSelectListener(this));

        String[] tabNames = getResources().getStringArray(R.array.array_tab_title);
        int[] tabIcons = {R.drawable.ic_home, R.drawable.ic_osm, R.drawable.ic_hd, R.drawable.ic_me};
        // tabIcons has four entries, so array_tab_title must hold no more than four names, or the
        // icon lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = binding.tabs.newTab();
            String name = tabNames[i];
            int resId = tabIcons[i];
            View customTabView = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_item, null);
            ImageView ivIcon = customTabView.findViewById(R.id.tv_tab_icon);
            TextView tvName = customTabView.findViewById(R.id.tv_tab_name);
            ivIcon.setImageResource(resId);
            tvName.setText(name);
            tab.setCustomView(customTabView);
            binding.tabs.addTab(tab);
        }
    }

}
