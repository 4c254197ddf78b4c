/*
 * Links a refresh layout's pull-to-refresh and load-more gestures to the activity's
 * RecordListViewModel paging. Each gesture builds a RefreshRunnable (kind 1 ends a refresh, kind 0
 * ends a load-more) and hands it to loadRecords, so the view model can stop the spinner when
 * loading finishes.
 */
package app.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.viewmodel.RecordListViewModel;

import com.torvolio.shipper.activity.home.SelectAddressActivity;

import java.util.Objects;

public final class SelectAddressRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SelectAddressActivity activity;

    public SelectAddressRefreshListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RecordListViewModel vm = activity.viewModel;

        Objects.requireNonNull(refreshLayout);

        RefreshRunnable runnable = new RefreshRunnable(refreshLayout, 1);

        // Paging is reset before loading, so a refresh always starts again from page 1 even after
        // the last page was reached.
        vm.page = 1;
        vm.hasMore = true;
        vm.loadRecords(true, runnable);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RecordListViewModel vm = activity.viewModel;

        Objects.requireNonNull(refreshLayout);

        RefreshRunnable runnable = new RefreshRunnable(refreshLayout, 0);

        // Once hasMore is false, no request is made and the load-more state is ended at once, so
        // the spinner does not stay on.
        if (!vm.hasMore) {
            runnable.run();
        } else {
            vm.loadRecords(false, runnable);
        }
    }
}
