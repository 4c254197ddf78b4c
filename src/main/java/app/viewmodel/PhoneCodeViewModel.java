package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

/**
 * 手机号验证码页的 ViewModel，管理表单校验状态。
 */
public final class PhoneCodeViewModel extends X_2 {

    public final E_2<String> phone = new E_2<>("");

    public final E_2<Boolean> sendingCode = new E_2<>(false);

    /** 手机号为 11 位且验证码为 6 位时为 true。 */
    public final E_2<Boolean> validForm = new E_2<>(false);
    /**
     * Starts with no value, so validForm stays false until a code is entered.
     */
    public final E_2<String> code = new E_2<>();

    /** 倒计时文本，初始为 "0s"。 */
    public final E_2<String> countdown = new E_2<>("0s");

    public final E_2<Boolean> canResend = new E_2<>(true);

    public PhoneCodeViewModel() {
        // Both observers write the same validForm value.
        phone.f(new PhoneCodeObserver(this, 0));
        code.f(new PhoneCodeObserver(this, 1));
    }
}
