// Stand-in for the Meizu push SDK's internal file logger (copied under a project package).
package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Prints to logcat when enabled and queues every line for the log file. The queue is written out
 * 60 s after the last line, or at once when it holds 100 lines.
 */
public final class FileLogger implements Logger2 {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
    public final String processId = String.valueOf(Process.myPid());
    public final List<LogEntry> pendingEntries = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Writer writer = new Writer();
    // Folder of the log files; null until logLine sets it, and no file is written before then.
    public String logPath;
    public boolean enabled;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new LogThreadFactory(Executors.defaultThreadFactory(), new AtomicLong()));

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Writes the queued lines to the file: on the log thread when true, on the calling thread
     * when false.
     */
    @Override
    public void setFileEnabled(boolean fileEnabled) {
        LogFlusher flusher = new LogFlusher(this, 1);
        if (fileEnabled) {
            executor.execute(flusher);
        } else {
            flusher.run();
        }
    }

    @Override
    public void logDebug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
        add(new LogEntry(this, "D", tag, msg));
    }

    // Takes the folder the log files go to.
    @Override
    public void logLine(String s) {
        logPath = s;
    }

    @Override
    public void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
        add(new LogEntry(this, "I", tag, msg));
    }

    @Override
    public void logWarn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
        add(new LogEntry(this, "W", tag, msg));
    }

    @Override
    public void logError(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
        add(new LogEntry(this, "E", tag, msg));
    }

    @Override
    public void logException(String tag, String msg, Throwable throwable) {
        if (enabled) {
            Log.e(tag, msg, throwable);
        }
        add(new LogEntry(this, "E", tag, msg + "\n" + Log.getStackTraceString(throwable)));
    }

    private void add(LogEntry entry) {
        synchronized (pendingEntries) {
            pendingEntries.add(entry);
            if (pendingEntries.size() < 100) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new LogFlusher(this, 0), 60000L);
                return;
            }
        }
        setFileEnabled(true);
    }

    /**
     * Appends lines to the day's file "<logPath>/<yyyyMMdd>.log.txt".
     */
    public static final class Writer {
        private BufferedWriter out;

        public void open(String logPath) throws IOException {
            File dir = new File(logPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
            out = new BufferedWriter(new FileWriter(new File(dir, day + ".log.txt"), true));
        }

        public void write(String header, String tag, String message) throws IOException {
            out.write(header + tag + " " + message + "\r\n");
        }

        public void close() throws IOException {
            if (out != null) {
                out.close();
                out = null;
            }
        }
    }
}
