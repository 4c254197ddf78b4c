/*
 * Turns Retrofit callbacks into two outcomes: onSuccess with the unwrapped ApiResult data, or
 * onError with a message. Codes 10001 and 10002 also show a toast and open LoginActivity before
 * the error is reported.
 */
package app.net;

import android.content.Intent;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.net.ApiResult;
import com.torvolio.shipper.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResultCallback implements Callback {
    public abstract void onError(String message);

    public abstract void onSuccess(Object data);

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable errorThrowable) {
        // Network and conversion failures arrive here; a null exception message yields "onFailure:
        // null".
        onError("onFailure: " + errorThrowable.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Success needs an HTTP 2xx status, a body and code 10000; the data passed on may itself
        // be null.
        if (response.isSuccessful() && response.body() != null && ((ApiResult) response.body()).getCode() == 10000) {
            onSuccess(((ApiResult) response.body()).getData());
            return;
        }
        // Retrofit leaves body null for non-2xx responses, so this branch and the message branch
        // below fire only when a body was parsed.
        if (response.body() != null && (((ApiResult) response.body()).getCode() == 10001 || ((ApiResult) response.body()).getCode() == 10002)) {
            ToastUtils.showToast(MyApp.instance, ((ApiResult) response.body()).getMsg());
            Intent login = new Intent(MyApp.instance, LoginActivity.class);
            login.setFlags(268435456);
            MyApp.instance.startActivity(login);
            onError(((ApiResult) response.body()).getMsg());
            return;
        }
        // For example, HTTP 500 has no body, so onError gets this default with no toast, while a
        // 2xx reply with code 10003 and a message toasts and reports that message.
        String err = "数据为空或请求失败";
        if (response.body() != null && ((ApiResult) response.body()).getMsg() != null) {
            String err2 = ((ApiResult) response.body()).getMsg();
            ToastUtils.showToast(MyApp.instance, err2);
            err = err2;
        }
        onError(err);
    }
}
