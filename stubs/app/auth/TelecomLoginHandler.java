// Stand-in for the NetEase quick-login SDK's China Telecom handler (library internal under a project package): what a CT prefetch answered, and its error report.
package app.auth;

import android.content.Context;

import app.cytazo.ErrorReporter;
import app.cytazo.ReportHolder;

public final class TelecomLoginHandler {
    public Context context;
    public String requestId;
    public String accessCode;
    public String number;
    public String gwAuth;
    public String errorMessage;

    /** Records an operator error under the request and sends the report. */
    public static void reportError(int code, String method, String message, String requestId, String response) {
        ErrorReporter reporter = ReportHolder.reporter;
        reporter.record(code, "apiErr", message, method, requestId, null, response);
        reporter.flush();
    }
}
