package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import com.torvolio.shipper.util.UserStore;

/**
 * 提现页的 ViewModel，管理用户信息及金额。
 */
public final class WithdrawDetailViewModel extends X_2 {

    public final E_2<String> shipperName = new E_2<>("");
    public final E_2<String> cardNo = new E_2<>("");
    public final E_2<String> amount = new E_2<>("0.00");
    public final E_2 fee = new E_2();
    public final E_2<String> limitHint = new E_2<>("最多可提现0.00元");
    public final E_2<Boolean> submitting = new E_2<>(false);
    public final E_2<String> arrivalFee = new E_2<>("0.00");
    public final E_2<String> arrivalHint = new E_2<>("预计最快两小时内到账");

    /**
     * Name and card number are copied from UserStore once, at construction. getUser() must return
     * a user.
     */
    public WithdrawDetailViewModel() {
        shipperName.j(UserStore.getUser().getShipperName());
        cardNo.j(UserStore.getUser().getCardNo());
    }
}
