package app.address.listener;

import app.callback.RefreshRunnable;
import app.net.ApiService;
import app.net.callback.PageListCallback;
import app.refresh.RefreshLayoutProvider;
import app.refresh.listener.OnLoadMoreCallback;
import app.refresh.listener.OnRefreshCallback;
import app.viewmodel.BankcardListViewModel;
import com.torvolio.shipper.activity.mine.BankcardActivity;

/**
 * 银行卡管理界面的分页回调
 *
 */
public final class BankcardPageCallback implements OnRefreshCallback, OnLoadMoreCallback {

    public final ApiService apiService;
    public final String userId;
    public final BankcardActivity activity;

    /**
     * One instance serves as both the pull-to-refresh and the load-more callback for the card
     * list.
     */
    public BankcardPageCallback(BankcardActivity activity, String userId, ApiService apiService) {
        this.activity = activity;
        this.userId = userId;
        this.apiService = apiService;
    }

    @Override
    public void onRefresh(RefreshLayoutProvider layout) {
        BankcardListViewModel viewModel = activity.viewModel;
        // 请求完成后执行的回调
        RefreshRunnable r = new RefreshRunnable(layout, 1);
        // Reset paging before the request so a refresh always starts from page 1 and load-more is
        // allowed again.
        viewModel.page = 1;
        viewModel.hasMore = true;
        // Page size is 10. The true flag marks this as a refresh result rather than an appended
        // page.
        apiService.findBankCardList(1, 10,  userId)
                .enqueue(new PageListCallback(viewModel, true, 1, r, 3));
    }

    @Override
    public void onLoadMore(RefreshLayoutProvider layout) {
        BankcardListViewModel viewModel = activity.viewModel;
        // 请求完成后执行的回调
        RefreshRunnable r = new RefreshRunnable(layout, 0);
        // Load-more requests the page currently stored in the view model. When nothing is left, no
        // request is made.
        if (viewModel.hasMore) {
            int page = viewModel.page;
            apiService.findBankCardList(page, 10,  userId)
                    .enqueue(new PageListCallback(viewModel, false, page, r, 3));
        } else {
            // Run the completion callback directly so the layout still leaves its loading state.
            r.run();
        }
    }
}
