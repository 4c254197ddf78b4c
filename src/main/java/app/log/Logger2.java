/*
 * Defines the logging contract: enable switches, tagged debug, info, warn, error and exception
 * calls, and a raw line.
 */
package app.log;

public interface Logger2 {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setFileEnabled(boolean fileEnabled);

    void logDebug(String tag, String msg);

    void logLine(String s);

    void logInfo(String tag, String msg);

    void logWarn(String tag, String msg);

    void logError(String tag, String msg);

    void logException(String tag, String msg, Throwable throwable);

}
