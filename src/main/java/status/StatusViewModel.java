package status;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The ship-record screen's view model (RefreshLayoutBinding's variable): the record's step, 1 to 3,
 * which RefreshFooterBinding shows by marking the matching step icon done.
 */
public class StatusViewModel extends ViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
}
