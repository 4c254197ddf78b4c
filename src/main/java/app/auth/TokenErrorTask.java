/*
 * Reports a failed token request on whatever thread runs it. First, if a listener is set, it
 * receives the code derived from the raw response and the owner's error message. Then, whether or
 * not a listener is set, the same code is recorded through the shared reporter and flushed.
 */
package app.auth;

import app.cytazo.ErrorReporter;
import app.cytazo.QuickLoginUtils;
import app.cytazo.ReportHolder;

import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class TokenErrorTask implements Runnable {
    public final UnicomLoginHandler owner;
    public final QuickLoginTokenListener listener;
    public final String mobileNumber;
    public final String rawResponse;
    public final String traceId;
    public final String reqInfo;

    public TokenErrorTask(UnicomLoginHandler owner, QuickLoginTokenListener listener, String mobileNumber, String rawResponse, String traceId, String reqInfo) {
        this.owner = owner;
        this.listener = listener;
        this.mobileNumber = mobileNumber;
        this.rawResponse = rawResponse;
        this.traceId = traceId;
        this.reqInfo = reqInfo;
    }

    @Override
    public final void run() {
        int code;
        UnicomLoginHandler form = owner;
        QuickLoginListener listener = this.listener;
        String data = rawResponse;
        if (listener != null) {
            code = QuickLoginUtils.codeOf(data);
            String message = "联通 getToken [error]" + form.errorMessage;
            listener.onGetTokenError(mobileNumber, code, message);
        }
        code = QuickLoginUtils.codeOf(data);
        ErrorReporter reporter = ReportHolder.reporter;
        // traceId, the owner's requestTag and reqInfo go into the report, and flush follows at
        // once, so each run sends its record.
        reporter.record(code, "apiErr", "RETURN_DATA_ERROR", "cuGetToken", traceId, form.requestTag, reqInfo);
        reporter.flush();
    }
}
