package viewstate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the two-input form bound by InputFormBindingImpl. */
public class InputFormViewModel extends ViewModel {
    public final MutableLiveData<String> firstInput = new MutableLiveData<>();
    public final MutableLiveData<String> secondInput = new MutableLiveData<>();
    public final MutableLiveData<String> actionLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> altMode = new MutableLiveData<>(false);
}
