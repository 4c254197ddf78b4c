package app.ordervm;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ApiClient;
import app.net.ResultCallback;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One waybill tab's list: the waybills in state wbStatus (null: all states), loaded ten a page
 * from findShipperWaybillList. Refresh resets to page 1; load-more asks for the next page.
 */
public final class OrderListViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    public final MutableLiveData<List<NewOrder>> orders = new MutableLiveData<>(new ArrayList<>());
    public Integer wbStatus;
    public int page = 1;
    public boolean hasMore = true;
    public boolean refreshing;

    /**
     * Requests the current page. reset replaces the list (refresh), otherwise the page is appended
     * (load-more). onDone runs when the answer, or the failure, has been handled.
     */
    public final void loadData(boolean reset, Runnable onDone) {
        int currentPage = page;
        ApiClient.getApiService().findShipperWaybillList(currentPage, PAGE_SIZE, wbStatus)
                .enqueue(new PageCallback(this, reset, onDone));
    }

    /** Refresh: back to page 1 and reload. */
    public final void refresh(Runnable onDone) {
        page = 1;
        refreshing = true;
        loadData(true, onDone);
    }

    /** Load-more: the next page, appended. */
    public final void loadMore(Runnable onDone) {
        page++;
        refreshing = false;
        loadData(false, onDone);
    }

    static final class PageCallback extends ResultCallback {
        final OrderListViewModel viewModel;
        final boolean reset;
        final Runnable onDone;

        PageCallback(OrderListViewModel viewModel, boolean reset, Runnable onDone) {
            this.viewModel = viewModel;
            this.reset = reset;
            this.onDone = onDone;
        }

        @Override
        public void onSuccess(Object data) {
            PageResult page = (PageResult) data;
            List<NewOrder> rows = page != null && page.getData() != null ? (List<NewOrder>) page.getData() : new ArrayList<>();
            List<NewOrder> list = new ArrayList<>();
            if (!reset && viewModel.orders.getValue() != null) {
                list.addAll(viewModel.orders.getValue());
            }
            list.addAll(rows);
            // 不足一页说明没有更多
            viewModel.hasMore = rows.size() >= PAGE_SIZE;
            viewModel.refreshing = false;
            viewModel.orders.setValue(list);
            done();
        }

        @Override
        public void onError(String message) {
            Log.e("OrderListViewModel", "waybill list: " + message);
            // 加载失败时页码退回
            if (!reset && viewModel.page > 1) {
                viewModel.page--;
            }
            viewModel.refreshing = false;
            done();
        }

        private void done() {
            if (onDone != null) {
                onDone.run();
            }
        }
    }
}
