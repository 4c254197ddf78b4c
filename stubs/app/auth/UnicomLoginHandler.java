// Stand-in for the NetEase quick-login SDK's China Unicom handler (library internal under a project package): reads CU's prefetch and token answers and tells the listener on the main thread.
package app.auth;

import android.os.Handler;
import android.os.Looper;

import app.cytazo.QuickLoginUtils;
import app.cytazo.ReportHolder;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnicomLoginHandler {
    /** CU's code for a good answer. */
    private static final int SUCCESS = 100;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public String errorMessage;
    public String requestTag;

    /** A good answer carries the masked number in resultData.fakeMobile (or mobile). */
    public void handlePrefetchResult(String result, String phoneNumber, QuickLoginPreMobileListener listener) throws JSONException {
        JSONObject json = new JSONObject(result);
        int code = QuickLoginUtils.codeOf(result);
        if (code == SUCCESS) {
            JSONObject data = json.optJSONObject("resultData");
            String mobile = data == null ? "" : data.optString("fakeMobile", data.optString("mobile", ""));
            handler.post(() -> listener.onGetMobileNumberSuccess(phoneNumber, mobile));
        } else {
            errorMessage = " code:" + code + " msg:" + json.optString("resultMsg");
            handler.post(() -> listener.onGetMobileNumberError(phoneNumber, code, "联通 prefetchMobileNumber [error]" + errorMessage));
            ReportHolder.reporter.record(code, "apiErr", "RETURN_DATA_ERROR", "cuPrefetchMobileNumber", null, requestTag, result);
            ReportHolder.reporter.flush();
        }
    }

    /** A good answer carries the token in resultData.accessCode; a bad one goes to TokenErrorTask. */
    public void handleTokenResult(String result, String phoneNumber, QuickLoginTokenListener listener) throws JSONException {
        JSONObject json = new JSONObject(result);
        int code = QuickLoginUtils.codeOf(result);
        if (code == SUCCESS) {
            JSONObject data = json.optJSONObject("resultData");
            String accessCode = data == null ? "" : data.optString("accessCode");
            handler.post(() -> listener.onGetTokenSuccess(phoneNumber, accessCode));
        } else {
            errorMessage = " code:" + code + " msg:" + json.optString("resultMsg");
            handler.post(new TokenErrorTask(this, listener, phoneNumber, result, json.optString("seq"), requestTag));
        }
    }
}
