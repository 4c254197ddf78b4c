/*
 * Runs one of two logging jobs on a worker thread, chosen by kind. Kind 0 switches file output on
 * in the logger. Any other kind takes the logger's pending entries and writes them through the
 * logger's writer to logPath.
 */
package app.log;

import java.util.ArrayList;

public final class LogFlusher implements Runnable {
    public final int kind;
    public final FileLogger logger;

    public LogFlusher(FileLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }
    
    @Override
    public final void run() {
    	switch(kind) {
    	case 0:
    		logger.setFileEnabled(true);
    		break;
        default:
        	ArrayList<LogEntry> logs;
	        // The lock on pendingEntries covers cancelling queued handler work, copying the list
	        // and clearing it. Entries added during the write therefore wait for the next flush.
	        synchronized(logger.pendingEntries) {
	            logger.handler.removeCallbacksAndMessages(null);
	            logs = new ArrayList<LogEntry>(logger.pendingEntries);
	            logger.pendingEntries.clear();
	        }
	
	        try {
	            // With no logPath, the copied entries are lost, because the shared list was
	            // already cleared.
	            if (logger.logPath != null) {
	                logger.writer.open(logger.logPath);
	                for(LogEntry entry : logs) {
	                    logger.writer.write(entry.header, entry.level, entry.message);
	                }
	            }
	        } catch(Exception e) {
	        } finally {
	            // The writer is closed even when open or write throws, and any errors are
	            // swallowed.
	            try { logger.writer.close(); } catch (Exception e) {}
	        }
	        break;
	}
  }
}
