package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import com.torvolio.shipper.util.UserStore;

/**
 * 个人信息表单的 ViewModel。
 */
public final class ProfileViewModel extends X_2 {

    public final E_2<String> name = new E_2<>("");
    public final E_2<String> account = new E_2<>("");
    public final E_2<String> bankName = new E_2<>("");
    public final E_2<String> branch = new E_2<>("");

    public final E_2 password = new E_2();
    public final E_2 code = new E_2();
    /**
     * getUser() must return a user here, since its result is dereferenced. The values are copied
     * once at construction, so later changes in UserStore do not show up.
     */
    public final E_2<String> shipperName = new E_2<>(UserStore.getUser().getShipperName());
    public final E_2<String> phone = new E_2<>(UserStore.getUser().getPhone());
    public final E_2 avatar = new E_2();
    public final E_2 idCard = new E_2();
}
