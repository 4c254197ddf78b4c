/*
 * Holds the phone of a withdrawal form and derives validForm from phone and phoneValid through two
 * PhoneValidationObserver instances that stay registered for the life of the view model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WithdrawViewModel extends ViewModel {

    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> sending = new MutableLiveData<>(false);

    /** 表单是否有效。 */
    public final MutableLiveData<Boolean> validForm = new MutableLiveData<>(false);

    public final MutableLiveData<String> phoneValid;

    public WithdrawViewModel() {
        // Has no initial value, so only the phone observer fires at registration, and it posts
        // false.
        phoneValid = new MutableLiveData<>();

        phone.observeForever(new PhoneValidationObserver(this, 0));
        phoneValid.observeForever(new PhoneValidationObserver(this, 1));
    }
}
