package load;

/**
 * The step a list screen's onStart reload runs once its first page is in. The screens ask for
 * nothing more after that reload (kind 1), so it does nothing.
 */
public final class LoadListener implements Runnable {
    public final int kind;

    public LoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // 首次加载完成后无需额外处理
    }
}
