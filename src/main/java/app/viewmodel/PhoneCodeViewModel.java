/*
 * Holds the phone and code fields of a verification form and derives validForm from them through
 * two PhoneCodeObserver instances that stay registered for the life of the view model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 手机号验证码页的 ViewModel，管理表单校验状态。
 */
public final class PhoneCodeViewModel extends ViewModel {

    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    /** 手机号为 11 位且验证码为 6 位时为 true。 */
    public final MutableLiveData<Boolean> validForm = new MutableLiveData<>(false);
    /**
     * Starts with no value, so its observer does not fire at registration and validForm stays
     * false until code is set.
     */
    public final MutableLiveData<String> code = new MutableLiveData<>();

    /** 倒计时文本，初始为 "0s"。 */
    public final MutableLiveData<String> countdownText = new MutableLiveData<>("0s");

    public final MutableLiveData<Boolean> sendCodeEnabled = new MutableLiveData<>(true);

    public PhoneCodeViewModel() {
        // phone already holds "", so this observer runs at once and posts false.
        phone.observeForever(new PhoneCodeObserver(this, 0));
        code.observeForever(new PhoneCodeObserver(this, 1));
    }
}
