/*
 * Loads pages of records into an untyped LiveData list. The constructor sets page to 1 and hasMore
 * to true, then requests the first page with reset true and a LoadDoneTask to run when it is done.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import paging.ListCallback;
import app.net.ApiClient;
import app.net.ApiService;
import task.LoadDoneTask;

import com.torvolio.shipper.util.UserStore;

import java.util.ArrayList;

public final class RecordListViewModel extends ViewModel {

    public final MutableLiveData records = new MutableLiveData(new ArrayList());

    public int page;
    public boolean hasMore;

    public RecordListViewModel() {
        new MutableLiveData<>(Boolean.FALSE);
        LoadDoneTask onDone = new LoadDoneTask(1);
        page = 1;
        hasMore = true;
        loadRecords(true, onDone);
    }

    /** 按当前页码请求数据，每页 10 条。 */
    public final void loadRecords(boolean reset, Runnable onDone) {
        // The page number is read once and passed to ListCallback, so the callback knows which
        // page this request asked for.
        int currentPage = page;
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // Asks for ten items per page, filtered by the current user's id from UserStore.
        api.findAddressList(currentPage, 10, UserStore.getUser().getId()).enqueue(new ListCallback(
                this, reset, currentPage, onDone, 2));
    }
}
