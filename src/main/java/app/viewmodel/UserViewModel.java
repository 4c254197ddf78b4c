/*
 * The user is read from UserStore once, in the constructor, and nothing here refreshes it
 * afterwards.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.util.UserStore;

/**
 * {@code user} 持有当前用户数据，初始从 {@link UserStore} 读取。
 */
public final class UserViewModel extends ViewModel {

    public final MutableLiveData user = new MutableLiveData();

    public UserViewModel() {
        user.setValue(UserStore.getUser());
    }
}
