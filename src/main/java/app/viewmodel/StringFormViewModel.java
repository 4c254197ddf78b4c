/*
 * Holds six string fields, each starting as an empty string rather than null, with no validation
 * or derived state; callers read and write them directly.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StringFormViewModel extends ViewModel {
    public final MutableLiveData<String> fieldOne = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldTwo = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldThree = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldFour = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldFive = new MutableLiveData<>("");
    public final MutableLiveData<String> fieldSix = new MutableLiveData<>("");
}
