/*
 * Pull-to-refresh and load-more listener for the bank card list. Both paths request
 * findBankCardList for userId with a page size of 10. They pass the response to a ListCallback
 * that updates BankcardListViewModel and then runs a RefreshRunnable bound to the layout. Refresh
 * resets the view model's page and hasMore before asking for page 1. Load-more reads those two
 * fields to choose its page, and asks for nothing once hasMore is false.
 */
package app.address.listener;

import app.callback.RefreshRunnable;
import app.net.ApiService;
import paging.ListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.viewmodel.BankcardListViewModel;
import com.torvolio.shipper.activity.mine.BankcardActivity;

/**
 * 银行卡管理界面的分页回调
 *
 */
public final class BankcardPageCallback implements OnRefreshListener, OnLoadMoreListener {

    public final ApiService apiService;
    public final String userId;
    public final BankcardActivity activity;

    public BankcardPageCallback(BankcardActivity activity, String userId, ApiService apiService) {
        this.activity = activity;
        this.userId = userId;
        this.apiService = apiService;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        BankcardListViewModel viewModel = activity.viewModel;
        // 请求完成后执行的回调
        RefreshRunnable r = new RefreshRunnable(layout, 1);
        // Reset before the request so that paging starts again from page 1 and load-more is
        // allowed again.
        viewModel.page = 1;
        viewModel.hasMore = true;
        apiService.findBankCardList(1, 10,  userId)
                .enqueue(new ListCallback(viewModel, true, 1, r, 3));
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        BankcardListViewModel viewModel = activity.viewModel;
        // 请求完成后执行的回调
        RefreshRunnable r = new RefreshRunnable(layout, 0);
        if (viewModel.hasMore) {
            // The page number comes from the view model, so whatever ListCallback stores there
            // decides the next request.
            int page = viewModel.page;
            apiService.findBankCardList(page, 10,  userId)
                    .enqueue(new ListCallback(viewModel, false, page, r, 3));
        } else {
            // No more pages: the completion callback is run directly, as it would be after a
            // request, without calling the API.
            r.run();
        }
    }
}
