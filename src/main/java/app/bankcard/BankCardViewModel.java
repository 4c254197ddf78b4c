package app.bankcard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The texts of the publish/verify form over the map (BankCardVerifyBinding and its subclasses):
 * the phone and code rows, the two verify rows, the start and end labels and the input line.
 */
public class BankCardViewModel extends ViewModel {
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> verifyText = new MutableLiveData<>();
    public final MutableLiveData<String> verifyTextAlt = new MutableLiveData<>();
    public final MutableLiveData<String> startLabel = new MutableLiveData<>();
    public final MutableLiveData<String> endLabel = new MutableLiveData<>();
    public final MutableLiveData<String> input = new MutableLiveData<>();
}
