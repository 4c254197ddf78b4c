package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the header, tab and pager views. headerView is null when the layout has no view at that
 * bound index.
 */
public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final com.amap.api.col._3sl.h0_2 headerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBindingBase(Object obj, View view, com.amap.api.col._3sl.h0_2 headerView, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, 0);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
