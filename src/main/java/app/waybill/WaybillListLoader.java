/*
 * Fetches the shipper's waybills one page at a time and writes the growing list into
 * OrderListViewModel.orders. A refresh resets paging before the request, while page advances only
 * inside onSuccess, so after a failure the next load asks for the same page again. done runs on
 * every path: when no more pages remain, on success and on error.
 */
package app.waybill;

import util.Logger2;

import app.net.ApiClient;
import app.net.ResultCallback;
import app.ordervm.OrderListViewModel;

import com.torvolio.shipper.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through findShipperWaybillList for one waybill state (null: all) into the list view
 * model's orders: a refresh starts again at page 1, a load-more appends the next page.
 */
public final class WaybillListLoader {
    public static final int PAGE_SIZE = 10;

    public final OrderListViewModel viewModel;
    public final Integer wbState;
    public int page = 1;
    public boolean hasMore = true;

    public WaybillListLoader(OrderListViewModel viewModel, Integer wbState) {
        this.viewModel = viewModel;
        this.wbState = wbState;
    }

    /** done (may be null) runs once the page is in, or failed. */
    public void load(boolean refresh, Runnable done) {
        if (refresh) {
            page = 1;
            hasMore = true;
        } else if (!hasMore) {
            if (done != null) {
                done.run();
            }
            return;
        }
        // Captured before the call so the answer advances from the page it actually asked for:
        // requesting page 1 leaves page at 2.
        final int requested = page;
        ApiClient.getApiService().findShipperWaybillList(requested, PAGE_SIZE, wbState).enqueue(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // Null data, or anything that is not a PageResult, counts as an empty page, and
                // that also ends paging below.
                List rows = data instanceof PageResult ? (List) ((PageResult) data).getData() : null;
                if (rows == null) {
                    rows = new ArrayList();
                }
                ArrayList merged = new ArrayList();
                List current = (List) viewModel.orders.getValue();
                if (!refresh && current != null) {
                    merged.addAll(current);
                }
                merged.addAll(rows);
                page = requested + 1;
                // A short page ends paging: 7 rows against PAGE_SIZE 10 sets hasMore false, while
                // exactly 10 rows keep it true, so the next load-more sends one more request.
                hasMore = rows.size() >= PAGE_SIZE;
                viewModel.orders.setValue(merged);
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onError(String message) {
                Logger2.logError("findShipperWaybillList onError: ", message, "WaybillListLoader");
                if (done != null) {
                    done.run();
                }
            }
        });
    }
}
