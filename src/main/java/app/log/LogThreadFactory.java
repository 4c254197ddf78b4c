package app.log;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory that wraps another factory. Changes the
 * name of newly created threads to a pattern in this factory.
 *
 */
public final class LogThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final AtomicLong counter;
    public final String namePattern;

    /**
     * The counter is passed in, so factories sharing one AtomicLong number their threads in a
     * single sequence.
     */
    public LogThreadFactory(ThreadFactory delegate, AtomicLong counter) {
        this.delegate = delegate;
        this.namePattern = "log-pool-%d";
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        if(this.namePattern != null) {
            // getAndIncrement gives each thread its own number, starting from the counter's value,
            // e.g. "log-pool-0", then "log-pool-1".
            thread.setName(String.format(this.namePattern, new Object[] {Long.valueOf(this.counter.getAndIncrement())}));
        }

        return thread;
    }
}
