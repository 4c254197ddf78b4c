/*
 * Supplies fragment pages to a ViewPager and drives their lifecycle through the fragment manager.
 * instantiateItem reuses a fragment stored under a tag built from the container id and position,
 * reattaching it, or creates one with createFragment and adds it. destroyItem only detaches, so
 * the fragment stays in the manager and is found again by its tag. setPrimaryItem raises the
 * selected page to RESUMED and caps the previous one at STARTED. The ViewPager calls startUpdate,
 * then the page operations, then finishUpdate.
 */
package app.callback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import app.home.NotifiListFragment;
import app.mine.ConsultOrComplainFragment;
import app.waybill.OrderListFragment;
import app.waybill.WorkOrderHost;

import com.torvolio.shipper.activity.home.MessageNotifiActivity;
import com.torvolio.shipper.activity.mine.ConsultOrComplainActivity;

/**
 * One pager adapter shared by three hosts: kind 0 messages, 1 consult or complain, and any other
 * value work orders. owner must be the matching class. Page operations collect into one
 * transaction until finishUpdate() runs it.
 */
public final class TabPagerAdapter extends PagerAdapter {
    public final int kind;
    public final Object owner;
    public final FragmentManager fragmentManager;
    /**
     * Fixed at 1, so the setMaxLifecycle paths are the ones taken and the setUserVisibleHint
     * branches are not.
     */
    public final int behavior = 1;
    public FragmentTransaction transaction = null;
    public Fragment currentFragment = null;
    /**
     * True only while finishUpdate is committing, so a nested finishUpdate does not commit the
     * same transaction a second time.
     */
    public boolean executing;

    public TabPagerAdapter(Object host, FragmentManager fm, int kind) {
        this.kind = kind;
        this.owner = host;
        this.fragmentManager = fm;
    }

    // 移除页面
    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        // The transaction is created on first need and shared by every page operation until
        // finishUpdate() clears it.
        if (this.transaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            // getClass() only dereferences fragmentManager, so a null manager fails here with
            // NullPointerException.
            fragmentManager.getClass();
            this.transaction = fragmentManager.beginTransaction();
        }
        // Detach, not remove, keeps the fragment and its tag in the manager, so instantiateItem
        // can reattach it later.
        this.transaction.detach(fragment);
        // Dropping the reference stops setPrimaryItem() from changing the state of a fragment that has already
        // been removed.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
        }
    }

    // 页数
    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The page count is the length of the host's tabTitles, so the titles array
                // decides how many pages exist.
                return ((MessageNotifiActivity) this.owner).tabTitles.length;
            case 1:
                return ((ConsultOrComplainActivity) this.owner).tabTitles.length;
            default:
                return ((WorkOrderHost) this.owner).tabTitles.length;
        }
    }

    // 页标题
    @Override
    public final CharSequence getPageTitle(int position) {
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
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.transaction = fragmentManager.beginTransaction();
        }
        // For container id 100 and position 2 the tag is "android:switcher:100:2".
        // NotifiClickListener finds pages with this same pattern.
        long itemId = position;
        FragmentManager fragmentManager2 = this.fragmentManager;
        Fragment fragment = fragmentManager2.findFragmentByTag("android:switcher:" + container.getId() + ":" + itemId);
        if (fragment != null) {
            FragmentTransaction tx = this.transaction;
            tx.getClass();
            tx.attach(fragment);
        } else {
            fragment = createFragment(position);
            this.transaction.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId);
        }
        // Every page other than the current one is capped at STARTED with its menu hidden. Only
        // setPrimaryItem() raises a page to RESUMED.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                FragmentTransaction tx2 = this.transaction;
                Lifecycle.State state = Lifecycle.State.STARTED;
                tx2.setMaxLifecycle(fragment, state);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    // 判断视图是否属于该页面
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A view belongs to a page only if it is the exact view that fragment created, compared by
        // reference.
        return ((Fragment) obj).getView() == view;
    }

    // 切换当前页
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != this.currentFragment) {
            // The old page is capped at STARTED before the new one is raised to RESUMED. Both
            // steps go into the same pending transaction, which finishUpdate commits.
            Fragment fragmentForTransaction = this.currentFragment;
            FragmentManager fragmentManager = this.fragmentManager;
            int mBehavior = this.behavior;
            if (fragmentForTransaction != null) {
                fragmentForTransaction.setMenuVisibility(false);
                if (mBehavior == 1) {
                    if (this.transaction == null) {
                        fragmentManager.getClass();
                        this.transaction = fragmentManager.beginTransaction();
                    }
                    FragmentTransaction tx = this.transaction;
                    Lifecycle.State stateRes = Lifecycle.State.STARTED;
                    tx.setMaxLifecycle(this.currentFragment, stateRes);
                } else {
                    this.currentFragment.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (mBehavior == 1) {
                if (this.transaction == null) {
                    fragmentManager.getClass();
                    this.transaction = fragmentManager.beginTransaction();
                }
                FragmentTransaction tx2 = this.transaction;
                Lifecycle.State stateRes2 = Lifecycle.State.RESUMED;
                tx2.setMaxLifecycle(fragment, stateRes2);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentFragment = fragment;
        }
    }

    // 校验容器 id
    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID. The page tags and the add() call need a real container id.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    // 提交挂起的事务
    @Override
    public final void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.transaction;
        if (transaction != null) {
            if (!this.executing) {
                try {
                    this.executing = true;
                    // The commit runs synchronously and does not throw if state was already saved.
                    // The finally resets the flag even when the commit throws.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.executing = false;
                }
            }
            // The transaction is cleared on every path, so the next page operation begins a new
            // one.
            this.transaction = null;
        }
    }
    
    /**
     * Each new page gets its position as an argument, under "type" for message and consult pages
     * and "wb_status" for work orders; position 2 under kind 2 gives wb_status 2.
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
