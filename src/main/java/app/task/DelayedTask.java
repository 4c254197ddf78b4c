package app.task;

import com.torvolio.shipper.util.ThreadPoolManager;

/**
 * A task that the pool's scheduler fires later. The scheduler has a single thread, so when it fires
 * the work is handed to the pool unless runOnScheduler asks to run it right there. MyApp uses kind
 * 22 for StartupTask.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final ThreadPoolManager pool;
    public final Runnable task;
    public final boolean runOnScheduler;

    public DelayedTask(int kind, ThreadPoolManager pool, Runnable task, boolean runOnScheduler) {
        this.kind = kind;
        this.pool = pool;
        this.task = task;
        this.runOnScheduler = runOnScheduler;
    }

    @Override
    public final void run() {
        if (runOnScheduler) {
            task.run();
        } else {
            pool.execute(task);
        }
    }
}
