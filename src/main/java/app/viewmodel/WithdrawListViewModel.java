/*
 * Holds paged withdrawal records, which start as an empty list, a balance string starting at
 * "0.00", and a page cursor at 1 with hasMore true.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class WithdrawListViewModel extends ViewModel {
    public final MutableLiveData withdrawRecords = new MutableLiveData(new ArrayList());
    public final MutableLiveData<String> balance = new MutableLiveData<>("0.00");
    public int page = 1;
    public boolean hasMore = true;
}
