/*
 * Holds a withdrawal form: the name and card number are copied from UserStore at construction,
 * amounts are kept as display strings starting at "0.00", and there is a submitting flag. No logic
 * here updates these values; callers set them.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.util.UserStore;

/**
 * 提现页的 ViewModel，管理用户信息及金额。
 */
public final class WithdrawDetailViewModel extends ViewModel {

    public final MutableLiveData<String> shipperName = new MutableLiveData<>("");
    public final MutableLiveData<String> cardNo = new MutableLiveData<>("");
    public final MutableLiveData<String> amount = new MutableLiveData<>("0.00");
    /**
     * Untyped and unset, unlike the other amount fields, so observers receive nothing until it is
     * set.
     */
    public final MutableLiveData fee = new MutableLiveData();
    public final MutableLiveData<String> limitHint = new MutableLiveData<>("最多可提现0.00元");
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>(false);
    public final MutableLiveData<String> arrivalFee = new MutableLiveData<>("0.00");
    public final MutableLiveData<String> arrivalHint = new MutableLiveData<>("预计最快两小时内到账");

    public WithdrawDetailViewModel() {
        shipperName.setValue(UserStore.getUser().getShipperName());
        cardNo.setValue(UserStore.getUser().getCardNo());
    }
}
