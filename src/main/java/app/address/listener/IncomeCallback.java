/*
 * Connects the income screen to its view model and its list requests. As an Observer it writes
 * either the income text or the detail list into the activity's views. As refresh and load-more
 * listener it asks the wallet-detail endpoint for pages of 10 and hands each result to
 * ListCallback. Refresh resets the view model's page and hasMore before its request. Load-more
 * reads both as they stand.
 */
package app.address.listener;

import androidx.lifecycle.Observer;

import app.callback.RefreshRunnable;
import app.net.ApiClient;
import paging.ListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.viewmodel.WithdrawListViewModel;
import com.torvolio.shipper.activity.mine.IncomeActivity;

import java.util.List;
import java.util.Objects;

public final class IncomeCallback implements Observer, OnRefreshListener, OnLoadMoreListener {
    public final int mode;
    public final IncomeActivity activity;

    public IncomeCallback(IncomeActivity incomeActivity, int i) {
        this.mode = i;
        this.activity = incomeActivity;
    }

    // mode 0 observes the income text, any other mode the detail list
    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                String incomeData = (String) value;
                IncomeActivity ia = this.activity;
                ia.binding.textView.setText(incomeData);
                break;
            default:
                List data = (List) value;
                IncomeActivity ia2 = this.activity;
                ia2.adapter.submitList(data);
                // 0 and 8 are View.VISIBLE and View.GONE, so relativeLayout appears only when the
                // submitted list is empty.
                ia2.binding.relativeLayout.setVisibility(data.isEmpty() ? 0 : 8);
                break;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout rlp) {
        WithdrawListViewModel vm = this.activity.viewModel;
        // Throws NullPointerException before any paging state changes if the layout is null.
        Objects.requireNonNull(rlp);
        RefreshRunnable cb = new RefreshRunnable(rlp, 1);
        // Paging is reset before the call, so a refresh always asks for page 1 even after several
        // load-mores.
        vm.page = 1;
        vm.hasMore = true;
        // The true flag marks a refresh here; load-more passes false for the same callback type.
        ApiClient.getApiService().findShipperWalletDetailList(1, 10).enqueue(new ListCallback(vm, true, 1, cb, 4));
    }

    @Override
    public final void onLoadMore(RefreshLayout rlp) {
        WithdrawListViewModel vm = this.activity.viewModel;
        Objects.requireNonNull(rlp);
        RefreshRunnable cb = new RefreshRunnable(rlp, 0);
        // With no more pages no request is made; cb runs at once on the calling thread.
        if (!vm.hasMore) {
            cb.run();
        } else {
            // The page sent is whatever vm.page holds; this method never changes it.
            int page = vm.page;
            ApiClient.getApiService().findShipperWalletDetailList(page, 10).enqueue(new ListCallback(vm, false, page, cb, 4));
        }
    }
}
