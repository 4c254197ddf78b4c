package task;

/**
 * The step RecordListViewModel's first load runs when page 1 is in. Nothing waits on that load
 * (kind 1), so it does nothing.
 */
public final class LoadDoneTask implements Runnable {
    public final int kind;

    public LoadDoneTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // 首次加载完成后无需额外处理
    }
}
