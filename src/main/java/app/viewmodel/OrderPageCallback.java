package app.viewmodel;

import util.Logger2;

import app.net.ResultCallback;

import com.torvolio.shipper.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home shipment history: a refresh replaces the list, a load-more appends to it;
 * a page shorter than the page size ends paging. done runs after either outcome (it ends the
 * refresh layout's state).
 */
public final class OrderPageCallback extends ResultCallback {
    public static final int PAGE_SIZE = 10;

    public final OrderViewModel viewModel;
    public final boolean refresh;
    public final int page;
    public final Runnable done;
    public final int kind;

    public OrderPageCallback(OrderViewModel viewModel, boolean refresh, int page, Runnable done, int kind) {
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.page = page;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object data) {
        List rows = null;
        if (data instanceof PageResult) {
            rows = (List) ((PageResult) data).getData();
        }
        if (rows == null) {
            rows = new ArrayList();
        }
        List current = viewModel.orderList.getValue();
        ArrayList merged = new ArrayList();
        if (!refresh && current != null) {
            merged.addAll(current);
        }
        merged.addAll(rows);
        viewModel.page = page + 1;
        viewModel.hasMore = rows.size() >= PAGE_SIZE;
        viewModel.orderList.setValue(merged);
        if (done != null) {
            done.run();
        }
    }

    @Override
    public final void onError(String message) {
        Logger2.logError("getOrderList onError: ", message, "OrderPageCallback");
        if (done != null) {
            done.run();
        }
    }
}
