/*
 * Holds a single untyped LiveData, flag, with no initial value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
    public final MutableLiveData flag = new MutableLiveData();
}
