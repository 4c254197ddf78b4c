/*
 * Holds one log line's header, level and message; the header joins the logger's date, process id,
 * thread id and kind, ending in a slash.
 */
package app.log;

import java.util.Date;

/**
 * Log record.
 *
 */
public final class LogEntry {

    public final String header;
    public final String level;
    public final String message;

    public LogEntry(FileLogger logger, String kind, String level, String message) {
        this.header = logger.dateFormat.format(new Date()) + " " + logger.processId + "-" + Thread.currentThread().getId() + " " + kind + "/";
        this.level = level;
        this.message = message;
    }
}
