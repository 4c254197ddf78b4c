package app.callback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Ends the layout's refresh or load state once the work is done. Kind 0 calls finishLoadMore() and
 * any other kind calls finishRefresh(). The target must be a SmartRefreshLayout, or the cast throws ClassCastException.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final RefreshLayout target;

    public RefreshRunnable(RefreshLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SmartRefreshLayout) target).finishLoadMore();
                break;
            default:
                ((SmartRefreshLayout) target).finishRefresh();
                break;
        }

    }
}
