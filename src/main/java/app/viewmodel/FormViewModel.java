/*
 * Holds five string fields for a form, all starting as empty strings rather than null so bound
 * views get text at once, and an editable switch that starts true.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FormViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> content = new MutableLiveData<>("");
    public final MutableLiveData<String> remark = new MutableLiveData<>("");
    public final MutableLiveData<String> unit = new MutableLiveData<>("");
    public final MutableLiveData<String> hint = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> editable = new MutableLiveData<>(true);
}
