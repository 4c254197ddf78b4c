package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ApiClient;
import paging.ListCallback;

import com.torvolio.shipper.model.NotifiDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * One message tab's list. msgType is the back end's message type of the tab (null: all types).
 */
public final class NotifiListViewModel extends ViewModel {

    public final MutableLiveData<List<NotifiDetail>> messages = new MutableLiveData<>(new ArrayList<>());

    public Integer msgType;
    public int page = 1;
    public boolean hasMore = true;
    public boolean refreshing;

    /** Requests the current page (10 a page); reset replaces the list, otherwise it is appended. */
    public final void loadData(boolean reset, Runnable onDone) {
        int currentPage = page;
        ApiClient.getApiService().findMyMessageList(currentPage, 10, msgType, null)
                .enqueue(new ListCallback(this, reset, currentPage, onDone, 1));
    }
}
