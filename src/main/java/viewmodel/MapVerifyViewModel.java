/*
 * Holds six separate string LiveData fields, each empty until the screen or its binding sets it;
 * none is an alias of another, so writing one never changes the rest.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The texts of the map verify screen that MapVerifyBindingImpl shows and edits. */
public class MapVerifyViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> summary = new MutableLiveData<>();
    public final MutableLiveData<String> remark = new MutableLiveData<>();
    public final MutableLiveData<String> input = new MutableLiveData<>();
    public final MutableLiveData<String> firstCode = new MutableLiveData<>();
    public final MutableLiveData<String> secondCode = new MutableLiveData<>();
}
