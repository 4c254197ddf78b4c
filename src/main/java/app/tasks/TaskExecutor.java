/*
 * Builds the shared DEFAULT pool, sized from ExecutorConfig, and takes its callback executor from
 * the same config. The queue is an unbounded LinkedBlockingQueue, so extra tasks wait in the queue
 * rather than start threads beyond the core size.
 */
package app.tasks;

import app.executor.CallbackExecutor;
import app.taskimpl.ExecutorConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
    public final CallbackExecutor callbackExecutor;
    public final ThreadPoolExecutor executor;

    public TaskExecutor() {
        ExecutorConfig config = ExecutorConfig.INSTANCE;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        int corePoolSize = ExecutorConfig.CORE_POOL_SIZE;
        int maxPoolSize = ExecutorConfig.MAX_POOL_SIZE;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, timeUnit, linkedBlockingQueue);
        // Core threads also exit after one idle second, so an idle pool keeps no threads alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.callbackExecutor = ExecutorConfig.INSTANCE.callbackExecutor;
    }
}
