package callback;

import util.Logger2;

import app.net.ResultCallback;
import app.viewmodel.RecordListViewModel;

import com.torvolio.shipper.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the address list (kind 2): a reset replaces the records, a load-more appends to
 * them; the next page to ask for moves on, and a page shorter than the page size ends paging.
 * onDone runs after either outcome (it ends the refresh layout's state).
 */
public final class PageCallback extends ResultCallback {
    public static final int PAGE_SIZE = 10;

    public final RecordListViewModel viewModel;
    public final boolean reset;
    public final int page;
    public final Runnable onDone;
    public final int kind;

    public PageCallback(RecordListViewModel viewModel, boolean reset, int page, Runnable onDone, int kind) {
        this.viewModel = viewModel;
        this.reset = reset;
        this.page = page;
        this.onDone = onDone;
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
        List current = (List) viewModel.records.getValue();
        ArrayList merged = new ArrayList();
        if (!reset && current != null) {
            merged.addAll(current);
        }
        merged.addAll(rows);
        viewModel.page = page + 1;
        viewModel.hasMore = rows.size() >= PAGE_SIZE;
        viewModel.records.setValue(merged);
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    public final void onError(String message) {
        Logger2.logError("findAddressList onError: ", message, "PageCallback");
        if (onDone != null) {
            onDone.run();
        }
    }
}
