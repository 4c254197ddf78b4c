/*
 * Keeps a tabbed screen's header binding, tab layout and view pager as final fields, set once in
 * the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    /**
     * Null when the subclass found no header view to bind.
     */
    public final app.binding.LayoutTitleBinding headerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBindingBase(Object obj, View view, app.binding.LayoutTitleBinding headerView, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, 0);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
