package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import com.torvolio.shipper.util.UserStore;

/**
 * {@code user} 持有当前用户数据，初始从 {@link UserStore} 读取。
 */
public final class UserViewModel extends X_2 {

    public final E_2 user = new E_2();

    public UserViewModel() {
        // A snapshot of UserStore taken at construction.
        user.j(UserStore.getUser());
    }
}
