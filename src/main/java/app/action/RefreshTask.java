package app.action;

import android.util.Log;

import app.net.ApiClient;
import app.net.ApiService;

import com.torvolio.shipper.model.User;
import com.torvolio.shipper.net.ApiResult;
import com.torvolio.shipper.util.UserStore;

import retrofit2.Response;

/**
 * Pool task queued after the session or the bank cards change. Kinds 2 (card bound or unbound)
 * and 3 (login) reload the signed-in user from the back end and store it, so screens reading
 * UserStore.getUser() see the new state; kind 1 is the list reload's completion and has nothing to
 * do. Runs on a pool thread, so the request is made synchronously.
 */
public class RefreshTask implements Runnable {
    public final int kind;

    public RefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2 && kind != 3) {
            return;
        }
        User user = UserStore.getUser();
        if (user == null) {
            return;
        }
        try {
            Response<ApiResult<User>> response =
                    ApiClient.getRetrofit().create(ApiService.class).findShipper(user.getId()).execute();
            ApiResult<User> body = response.body();
            // Only a successful answer replaces the stored user; the session token stays as it is.
            if (response.isSuccessful() && body != null && body.getCode() == 10000 && body.getData() != null) {
                UserStore.saveUser(body.getData());
            }
        } catch (Exception e) {
            Log.e("RefreshTask", "refresh user failed: " + e);
        }
    }
}
