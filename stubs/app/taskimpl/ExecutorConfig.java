// Stand-in for the Tasks library's executor settings (copied under a project package).
package app.taskimpl;

import app.executor.CallbackExecutor;

public final class ExecutorConfig {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();

    public final CallbackExecutor callbackExecutor = new CallbackExecutor();
}
