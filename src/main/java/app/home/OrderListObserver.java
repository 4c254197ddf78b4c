/*
 * Provides the same refresh, load-more and observer wiring as HomeListBinder, but for
 * NotifiListFragment. Requests go through NotifiListViewModel.loadData, with the flag true on
 * refresh and false on load-more. List changes are submitted to the adapter without copying, and
 * the empty-state visibility is toggled.
 */
package app.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.lifecycle.Observer;

import app.callback.RefreshRunnable;

import app.viewmodel.NotifiListViewModel;

import java.util.List;
import java.util.Objects;

public final class OrderListObserver implements Observer, OnRefreshListener, OnLoadMoreListener {

    public final NotifiListFragment holder;

    public OrderListObserver(NotifiListFragment notifiListFragment) {
        this.holder = notifiListFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        NotifiListFragment notifiListFragment = holder;
        NotifiListViewModel listViewModel = notifiListFragment.viewModel;
        Objects.requireNonNull(refreshLayout);
        RefreshRunnable callBack = new RefreshRunnable(refreshLayout, 1);
        // Resetting page and hasMore before loadData(true, …) makes the refresh start again from
        // page 1.
        listViewModel.page = 1;
        listViewModel.hasMore = true;
        listViewModel.loadData(true, callBack);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        NotifiListFragment notifiListFragment = holder;
        NotifiListViewModel listViewModel = notifiListFragment.viewModel;
        Objects.requireNonNull(refreshLayout);
        RefreshRunnable callBack = new RefreshRunnable(refreshLayout, 0);
        // When hasMore is false no data is loaded, but the callback still runs.
        if (!listViewModel.hasMore) {
            callBack.run();
        } else {
            listViewModel.loadData(false, callBack);
        }
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        holder.adapter.submitList(list);
        // 0 is View.VISIBLE, used when the list is null or empty, and 8 is View.GONE otherwise.
        // submitList receives the same list object, null included.
        holder.binding.rootLayout.setVisibility(list == null || list.isEmpty() ? 0 : 8);
    }
}
