// Stand-in for the NetEase quick-login SDK's reporter holder (library internal under a project package): the one ErrorReporter.
package app.cytazo;

public final class ReportHolder {
    public static final ErrorReporter reporter = new ErrorReporter();
}
