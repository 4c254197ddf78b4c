package app.callback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.U_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.d0_2;

import app.home.NotifiListFragment;
import app.mine.ConsultOrComplainFragment;
import app.waybill.OrderListFragment;
import app.waybill.WorkOrderHost;

import com.torvolio.shipper.activity.home.MessageNotifiActivity;
import com.torvolio.shipper.activity.mine.ConsultOrComplainActivity;

/**
 * One pager adapter shared by three hosts: kind 0 messages, 1 consult or complain, and any other
 * value work orders. owner must be the matching class. Page operations collect into one
 * transaction until b() runs it.
 */
public final class TabPagerAdapter extends C0.a_2 {
    public final int kind;
    public final Object owner;
    public final U_2 fragmentManager;
    /**
     * behavior is fixed at 1, so the lifecycle-state branches always run and the
     * setUserVisibleHint branches never do.
     */
    public final int behavior = 1;
    public androidx.fragment.app.a_2 transaction = null;
    public Fragment currentFragment = null;
    public boolean executing;

    public TabPagerAdapter(Object host, U_2 fm, int kind) {
        this.kind = kind;
        this.owner = host;
        this.fragmentManager = fm;
    }

    // 移除页面
    @Override
    public final void a(Object obj) {
        Fragment fragment = (Fragment) obj;
        // The transaction is created on first need and shared by every page operation until b()
        // clears it.
        if (this.transaction == null) {
            U_2 fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.transaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        this.transaction.d(fragment);
        // Dropping the reference stops g() from changing the state of a fragment that has already
        // been removed.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
        }
    }

    // 页数
    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return ((MessageNotifiActivity) this.owner).tabTitles.length;
            case 1:
                return ((ConsultOrComplainActivity) this.owner).tabTitles.length;
            default:
                return ((WorkOrderHost) this.owner).tabTitles.length;
        }
    }

    // 页标题
    @Override
    public final CharSequence d(int position) {
        switch (this.kind) {
            case 0:
                return ((MessageNotifiActivity) this.owner).tabTitles[position];
            case 1:
                return ((ConsultOrComplainActivity) this.owner).tabTitles[position];
            default:
                return ((WorkOrderHost) this.owner).tabTitles[position];
        }
    }

    // 创建页面，已存在时重新附加
    @Override
    public final Object e(ViewGroup container, int position) {
        if (this.transaction == null) {
            U_2 fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.transaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        // The tag is the prefix, container id and position. For example, container 42 at position
        // 2 gives "android:switcher:42:2". It must stay stable so a fragment the manager already
        // holds is reused instead of added twice.
        long itemId = position;
        U_2 fragmentManager2 = this.fragmentManager;
        Fragment fragment = fragmentManager2.x("android:switcher:" + container.getId() + ":" + itemId);
        if (fragment != null) {
            d0_2 tx = this.transaction;
            tx.getClass();
            tx.b(new c0_2(fragment, 7));
        } else {
            fragment = createFragment(position);
            this.transaction.e(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId, 1);
        }
        // Every page other than the current one is capped at STARTED with its menu hidden. Only
        // g() raises a page to RESUMED.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                d0_2 tx2 = this.transaction;
                androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.STARTED;
                tx2.f(fragment, state);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    // 判断视图是否属于该页面
    @Override
    public final boolean f(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    // 切换当前页
    @Override
    public final void g(Object object) {
        Fragment fragment = (Fragment) object;
        // Selecting the current page again does nothing. Otherwise the old page hides its menu and
        // drops to STARTED before the new page shows its menu and is resumed.
        if (fragment != this.currentFragment) {
            Fragment fragmentForTransaction = this.currentFragment;
            U_2 fragmentManager = this.fragmentManager;
            int mBehavior = this.behavior;
            if (fragmentForTransaction != null) {
                fragmentForTransaction.setMenuVisibility(false);
                if (mBehavior == 1) {
                    if (this.transaction == null) {
                        fragmentManager.getClass();
                        this.transaction = new androidx.fragment.app.a_2(fragmentManager);
                    }
                    d0_2 tx = this.transaction;
                    androidx.lifecycle.n_2 stateRes = androidx.lifecycle.n_2.STARTED;
                    tx.f(this.currentFragment, stateRes);
                } else {
                    this.currentFragment.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (mBehavior == 1) {
                if (this.transaction == null) {
                    fragmentManager.getClass();
                    this.transaction = new androidx.fragment.app.a_2(fragmentManager);
                }
                d0_2 tx2 = this.transaction;
                androidx.lifecycle.n_2 stateRes2 = androidx.lifecycle.n_2.RESUMED;
                tx2.f(fragment, stateRes2);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentFragment = fragment;
        }
    }

    // 校验容器 id
    @Override
    public final void h(ViewGroup viewGroup) {
        // Tags embed the container id, so a container with View.NO_ID (-1) is refused.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    // 提交挂起的事务
    @Override
    public final void b() {
        androidx.fragment.app.a_2 transaction = this.transaction;
        if (transaction != null) {
            // A nested call made while the transaction is running skips running it again but still
            // drops the reference. The flag is reset even if running throws.
            if (!this.executing) {
                try {
                    this.executing = true;
                    transaction.i();
                } finally {
                    this.executing = false;
                }
            }
            this.transaction = null;
        }
    }
    
    /**
     * position is stored as "type" for the first two kinds and as "wb_status" for work orders, so
     * tab order must match the codes each fragment expects.
     */
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
            NotifiListFragment notifiListFragment = new NotifiListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", position);
            notifiListFragment.setArguments(bundle);
            return notifiListFragment;
            case 1:
            ConsultOrComplainFragment consultOrComplainFragment = new ConsultOrComplainFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", position);
            consultOrComplainFragment.setArguments(bundle2);
            return consultOrComplainFragment;
            default:
            OrderListFragment orderListFragment = new OrderListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("wb_status", position);
            orderListFragment.setArguments(bundle3);
            return orderListFragment;
        }
    }
}
