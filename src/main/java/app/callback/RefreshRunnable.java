package app.callback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Ends the layout's refresh or load state once the work is done. Kind 0 calls h() and any other
 * kind calls j(). The target must be a SmartRefreshLayout, or the cast throws ClassCastException.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final l3.d_2 target;

    public RefreshRunnable(l3.d_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SmartRefreshLayout) target).h();
                break;
            default:
                ((SmartRefreshLayout) target).j();
                break;
        }

    }
}
