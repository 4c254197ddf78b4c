package app.waybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.callback.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.torvolio.shipper.R;

/**
 * Main tab 2: the waybills by state. One tab per state; the tab position is the state code
 * (wb_status) the page's OrderListFragment loads.
 */
public class WorkOrderHost extends Fragment {
    /** Index = waybill state code (0 待支付 ... 6 已关闭). */
    public final String[] tabTitles = {"待支付", "待执行", "执行中", "待收货", "待结算", "已完成", "已关闭"};
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_work_order_host, container, false);
        tabLayout = root.findViewById(R.id.work_order_tabs);
        viewPager = root.findViewById(R.id.work_order_pager);
        // Kind 2: the work-order pages (OrderListFragment with wb_status = position).
        viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), 2));
        tabLayout.setupWithViewPager(viewPager);
        return root;
    }
}
