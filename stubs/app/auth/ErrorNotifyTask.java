// Stand-in for the NetEase quick-login SDK's error notice (library internal under a project package): tells the listener that an operator answer could not be handled (kind 0 prefetch, else token) and reports it.
package app.auth;

import app.cytazo.QuickLoginUtils;
import app.cytazo.ReportHolder;

import com.netease.nis.quicklogin.listener.QuickLoginListener;

public final class ErrorNotifyTask implements Runnable {
    public final UnicomLoginHandler form;
    public final QuickLoginListener listener;
    public final String phoneNumber;
    public final Exception error;
    public final String result;
    public final int kind;

    public ErrorNotifyTask(UnicomLoginHandler form, QuickLoginListener listener, String phoneNumber, Exception error, String result, int kind) {
        this.form = form;
        this.listener = listener;
        this.phoneNumber = phoneNumber;
        this.error = error;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        int code = QuickLoginUtils.codeOf(result);
        String method = kind == 0 ? "cuPrefetchMobileNumber" : "cuGetToken";
        if (listener != null) {
            if (kind == 0) {
                listener.onGetMobileNumberError(phoneNumber, code, "联通 prefetchMobileNumber [error]" + error);
            } else {
                listener.onGetTokenError(phoneNumber, code, "联通 getToken [error]" + error);
            }
        }
        ReportHolder.reporter.record(code, "jsonErr", String.valueOf(error), method, null, form.requestTag, result);
        ReportHolder.reporter.flush();
    }
}
