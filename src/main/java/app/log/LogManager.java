/*
 * Provides one lazily created, process-wide logger that hands the Logger2 calls on to a FileLogger
 * delegate. getInstance builds the object with double-checked locking on the volatile instance
 * field. init then configures it a single time: logging is enabled only for debuggable apps, and a
 * log directory is resolved.
 */
package app.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

public final class LogManager implements Logger2 {

    public Logger2 delegate;
    public boolean initialized;
    public static volatile LogManager instance;

    public static LogManager getInstance() {
        if(instance == null) {
            synchronized(LogManager.class) {
                if(instance == null) {
                    // The shared field is assigned only after the manager and its delegate are
                    // fully set up. Threads that read it outside the lock never see a half-built
                    // object.
                    FileLogger fileLogger = new FileLogger();
                    LogManager manager = new LogManager();
                    manager.delegate = fileLogger;
                    manager.initialized = false;
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public final void init(Context context, String logDir) {
        // Later calls return at once, so a different logDir passed afterwards is ignored.
        if(initialized) return;
        initialized = true;

        // Tests the FLAG_DEBUGGABLE bit of the application flags.
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        setEnabled(debug);

        String logPath = logDir;

        // The default is the documents path plus "/pushSdk/" and the package name, for example
        // ".../pushSdk/com.example.app".
        if(logPath == null) {
            logPath = (new StringBuilder()).append(MzSystemUtils.getDocumentsPath(context)).append("/pushSdk/").append(context.getPackageName()).toString();
        }

        // The resolved directory goes to the delegate through logLine.
        logLine(logPath);
    }

    @Override
    public final void logDebug(String tag, String msg) {
        delegate.logDebug(tag, msg);
    }

    @Override
    public final void logInfo(String tag, String msg) {
        delegate.logInfo(tag, msg);
    }

    @Override
    public final void logWarn(String tag, String msg) {
        delegate.logWarn(tag, msg);
    }

    @Override
    public final void logError(String tag, String msg) {
        delegate.logError(tag, msg);
    }

    @Override
    public final void logLine(String line) {
        delegate.logLine(line);
    }

    @Override
    public final void logException(String tag, String msg, Throwable throwable) {
        delegate.logException(tag, msg, throwable);
    }

    @Override
    public final void setFileEnabled(boolean fileEnabled) {
        delegate.setFileEnabled(false);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

}
