/*
 * Shows a tabbed screen for consultations and complaints. Tab titles come from a string array
 * resource and a tab is added for each, then a TabPagerAdapter fills the ViewPager that the
 * TabLayout is linked to.
 */
package com.torvolio.shipper.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.action.ActionClickListener;
import app.ui.handlers.ImmersiveActivity;
import app.binding.TabPagerBindingBase;
import app.callback.TabPagerAdapter;

import com.torvolio.shipper.R;

public class ConsultOrComplainActivity extends ImmersiveActivity {

    public static final int INITIAL_TAB = 0;

    public TabPagerBindingBase binding;
    public String[] tabTitles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_or_complain);

        tabTitles = getResources().getStringArray(R.array.consult_complain_tabs);
        ((ImageView) binding.headerView.backIcon).setOnClickListener(new ActionClickListener(6, this));
        ((TextView) binding.headerView.titleText).setText("咨询与投诉");

        for (String title : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), 1));
        // setupWithViewPager runs after the adapter is set, and TabLayout then rebuilds its tabs
        // from the adapter's page titles, replacing the tabs added in the loop above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
