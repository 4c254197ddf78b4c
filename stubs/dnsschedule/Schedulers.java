// Stand-in for the Tencent Cloud HTTPDNS SDK's scheduler (not served): runs tasks after a delay on one background thread; a task can be cancelled.
package dnsschedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Schedulers {
    public static final Schedulers shared = new Schedulers();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "HTTPDNS-scheduler");
        t.setDaemon(true);
        return t;
    });
    private final Map<Runnable, ScheduledFuture<?>> pending = new ConcurrentHashMap<>();

    public void schedule(Runnable task, long delayMillis) {
        pending.put(task, executor.schedule(() -> {
            pending.remove(task);
            task.run();
        }, delayMillis, TimeUnit.MILLISECONDS));
    }

    public void cancel(Runnable task) {
        ScheduledFuture<?> f = pending.remove(task);
        if (f != null) {
            f.cancel(false);
        }
    }
}
