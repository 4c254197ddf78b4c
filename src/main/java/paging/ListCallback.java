/*
 * Turns one page answer into list state: onSuccess takes the rows out of the PageResult, stores
 * the next page number and hasMore on the view model that kind selects, publishes the rows into
 * its LiveData, then runs done. onError changes no paging state, so the same page can be asked for
 * again.
 */
package paging;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.net.ResultCallback;
import app.viewmodel.BankcardListViewModel;
import app.viewmodel.NotifiListViewModel;
import app.viewmodel.RecordListViewModel;
import app.viewmodel.WithdrawCardViewModel;
import app.viewmodel.WithdrawListViewModel;

import com.torvolio.shipper.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: a refresh replaces the list, a load-more appends to it; a page shorter
 * than the page size ends paging. kind names the view model: 1 NotifiListViewModel (messages),
 * 2 RecordListViewModel (records), 3 BankcardListViewModel (cards), 4 WithdrawListViewModel
 * (withdrawRecords), 5 WithdrawCardViewModel (bankcards). done runs after either outcome (it ends the refresh layout's state).
 */
public final class ListCallback extends ResultCallback {
    public static final int PAGE_SIZE = 10;

    public final Object viewModel;
    public final boolean refresh;
    public final int page;
    public final Runnable done;
    public final int kind;

    public ListCallback(Object viewModel, boolean refresh, int page, Runnable done, int kind) {
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.page = page;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object data) {
        List rows = null;
        // Anything but a PageResult, or one without data, counts as an empty page: a refresh then
        // clears the list and hasMore becomes false.
        if (data instanceof PageResult) {
            rows = (List) ((PageResult) data).getData();
        }
        if (rows == null) {
            rows = new ArrayList();
        }
        // With PAGE_SIZE 10, a page of 10 rows keeps hasMore true and a page of 7 ends it; a last
        // page of exactly 10 rows leads to one more request, which comes back empty.
        boolean hasMore = rows.size() >= PAGE_SIZE;
        switch (kind) {
            case 1: {
                NotifiListViewModel vm = (NotifiListViewModel) viewModel;
                // page is the number just fetched, so after page 1 the model's page becomes 2 for
                // the next load-more.
                vm.page = page + 1;
                vm.hasMore = hasMore;
                // Only the messages model has a refreshing flag; it is also cleared in onError.
                vm.refreshing = false;
                publish(vm.messages, rows);
                break;
            }
            case 2: {
                RecordListViewModel vm = (RecordListViewModel) viewModel;
                vm.page = page + 1;
                vm.hasMore = hasMore;
                publish(vm.records, rows);
                break;
            }
            case 3: {
                BankcardListViewModel vm = (BankcardListViewModel) viewModel;
                vm.page = page + 1;
                vm.hasMore = hasMore;
                publish(vm.cards, rows);
                break;
            }
            case 5: {
                WithdrawCardViewModel vm = (WithdrawCardViewModel) viewModel;
                vm.page = page + 1;
                vm.hasMore = hasMore;
                publish(vm.bankcards, rows);
                break;
            }
            // Kind 4 and any unlisted kind land here, so viewModel must then be a
            // WithdrawListViewModel or the cast fails.
            default: {
                WithdrawListViewModel vm = (WithdrawListViewModel) viewModel;
                vm.page = page + 1;
                vm.hasMore = hasMore;
                publish(vm.withdrawRecords, rows);
                break;
            }
        }
        if (done != null) {
            done.run();
        }
    }

    // A refresh replaces the shown rows; a later page is appended to them.
    private void publish(MutableLiveData target, List rows) {
        List current = (List) target.getValue();
        // Builds a new list each time, so observers get a different object even when rows are only
        // appended; setValue must run on the main thread.
        ArrayList merged = new ArrayList();
        if (!refresh && current != null) {
            merged.addAll(current);
        }
        merged.addAll(rows);
        target.setValue(merged);
    }

    @Override
    public final void onError(String message) {
        // page, hasMore and the rows already shown stay as they were.
        Log.e("ListCallback", "page " + page + " onError: " + message);
        if (kind == 1) {
            ((NotifiListViewModel) viewModel).refreshing = false;
        }
        if (done != null) {
            done.run();
        }
    }
}
