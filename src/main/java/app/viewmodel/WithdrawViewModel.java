package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

public final class WithdrawViewModel extends X_2 {

    public final E_2<String> phone = new E_2<>("");

    public final E_2<Boolean> sending = new E_2<>(false);

    /** 表单是否有效。 */
    public final E_2<Boolean> validForm = new E_2<>(false);

    /**
     * Starts with no value, so mode 0 reports false until phoneValid is given one.
     */
    public final E_2<String> phoneValid;

    public WithdrawViewModel() {
        phoneValid = new E_2<>();

        // Both observers write validForm, so the most recent change to either field decides it.
        phone.f(new PhoneValidationObserver(this, 0));
        phoneValid.f(new PhoneValidationObserver(this, 1));
    }
}
