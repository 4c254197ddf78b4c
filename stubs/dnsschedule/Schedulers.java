// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsExecutors.MAIN (not served): runs tasks after a delay, and can take back a task not yet run.
package dnsschedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Schedulers {
    public static final Schedulers shared = new Schedulers();

    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
        Thread t = new Thread(r, "HTTPDNS-main");
        t.setDaemon(true);
        return t;
    });
    private final Map<Runnable, ScheduledFuture<?>> pending = new ConcurrentHashMap<>();

    /** Runs task once, delayMillis from now. */
    public void schedule(Runnable task, long delayMillis) {
        pending.put(task, executor.schedule(() -> {
            pending.remove(task);
            task.run();
        }, delayMillis, TimeUnit.MILLISECONDS));
    }

    /** A task that has not started yet will not run; one already running finishes. */
    public void cancel(Runnable task) {
        ScheduledFuture<?> future = pending.remove(task);
        if (future != null) {
            future.cancel(false);
        }
    }
}
