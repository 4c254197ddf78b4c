/*
 * Connects the address list's pull-to-refresh layout to the activity's RecordListViewModel paging
 * state. Load-more fetches the next page only while hasMore is set, and refresh resets page and
 * hasMore first. Both hand loadRecords a RefreshRunnable built around the layout.
 */
package app.address.listener;

import com.torvolio.shipper.activity.mine.AddressManagerActivity;
import app.callback.RefreshRunnable;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.viewmodel.RecordListViewModel;

public final class AddressRefreshListener implements OnLoadMoreListener, OnRefreshListener {

    public final AddressManagerActivity activity;

    public AddressRefreshListener(AddressManagerActivity activi) {
        activity = activi;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RecordListViewModel viewModel = activity.viewModel;
        RefreshRunnable refreshRunnable = new RefreshRunnable(refreshLayout, 0);
        // 没有更多数据时直接结束
        if (!viewModel.hasMore) {
            // Runs the same runnable that loadRecords would otherwise have received, without
            // sending a request.
            refreshRunnable.run();
        } else {
            viewModel.loadRecords(false, refreshRunnable);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RecordListViewModel viewModel = activity.viewModel;
        RefreshRunnable refreshRunnable = new RefreshRunnable(refreshLayout, 1);
        // A refresh restarts paging at page 1 and sets hasMore to true before loading with true.
        viewModel.page = 1;
        viewModel.hasMore = true;
        viewModel.loadRecords(true, refreshRunnable);
    }
}
