/*
 * Connects the order list's LiveData and the pull-to-refresh layout to HomeFragment's view model.
 * Refresh reloads page 1, load-more requests the view model's current page, and each list change
 * is pushed to the adapter. Paging state is kept in viewModel.page and hasMore, not in this class.
 */
package app.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.callback.RefreshRunnable;

import app.net.ApiClient;

import androidx.lifecycle.Observer;

import app.viewmodel.OrderPageCallback;
import app.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeListBinder implements Observer, OnRefreshListener, OnLoadMoreListener {

    public final HomeFragment fragment;

    public HomeListBinder(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OrderViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(refreshLayout);
        RefreshRunnable callBack = new RefreshRunnable(refreshLayout, 1);
        viewModel.page = 1;
        viewModel.hasMore = true;
        ApiClient.getApiService().findShipmentDemandHistoryList(1, 10, null, null, null, null).enqueue(new OrderPageCallback(viewModel, true, 1, callBack, 0));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        OrderViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(refreshLayout);
        RefreshRunnable callBack = new RefreshRunnable(refreshLayout, 0);
        // With no more pages the callback runs at once and no request is made. This class never
        // advances page itself.
        if (!viewModel.hasMore) {
            callBack.run();
            return;
        }
        int i = viewModel.page;
        ApiClient.getApiService().findShipmentDemandHistoryList(i, 10, null, null, null, null).enqueue(new OrderPageCallback(viewModel, false, i, callBack, 0));
    }

    @Override
    public void onChanged(Object obj) {
        // A fresh ArrayList copy is submitted, so the adapter always receives a new list instance.
        // A null value throws in the ArrayList constructor.
        fragment.adapter.submitList(new ArrayList<>((List) obj));
    }
}
