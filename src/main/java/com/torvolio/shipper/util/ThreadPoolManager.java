package com.torvolio.shipper.util;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局线程池：后台任务走 execute，延时任务走 scheduler。
 * The code reaches the one shared pool under several names (INSTANCE, instance, threadPoolManager;
 * CORE_POOL_SIZE, corePoolSize, poolSize); ThreadPoolUtils is the same class under its other name.
 */
public class ThreadPoolManager {
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    public static final int corePoolSize = CORE_POOL_SIZE;
    public static final int poolSize = CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    // Read by callers only to make sure the class (and its pool) is initialised.
    public static final int flag = 1;

    public static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    public static final ThreadPoolManager instance = INSTANCE;
    public static final ThreadPoolManager threadPoolManager = INSTANCE;

    public final ThreadPoolExecutor executor;
    public final ScheduledExecutorService scheduler;

    ThreadPoolManager() {
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedFactory("pool"));
        // Idle threads exit, so an unused pool holds none.
        executor.allowCoreThreadTimeOut(true);
        scheduler = Executors.newScheduledThreadPool(1, new NamedFactory("scheduler"));
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    // Names the threads "shipper-pool-1", "shipper-scheduler-1", ...
    static final class NamedFactory implements ThreadFactory {
        private final String prefix;
        private final AtomicInteger count = new AtomicInteger();

        NamedFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "shipper-" + prefix + "-" + count.incrementAndGet());
        }
    }
}
