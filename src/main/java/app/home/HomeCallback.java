/*
 * Network result callback whose reaction depends on the type fixed at construction. Type 0 logs
 * errors and shows a toast on success after a shipment demand is saved. Type 1 ignores both
 * outcomes. Any other type logs errors under a different prefix and, on success, queues
 * RefreshTask(2) on the shared thread pool. HomeClickListener creates it with type 0.
 */
package app.home;

import util.Logger2;

import app.net.ResultCallback;
import app.action.RefreshTask;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.ToastUtils;

public final class HomeCallback extends ResultCallback {

    public final int type;

    public HomeCallback(int i) {
        this.type = i;
    }

    private void handleResult(Object obj) {
    }

    private void showError(String str) {
    }

    @Override
    public final void onError(String str) {
        switch (type) {
            case 0:
                Logger2.logError("onError: ", str, "SimpleCallback");
                return;
            case 1:
                return;
            default:
                Logger2.logError("setDefaultCard: ", str, "SimpleCallback");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0:
                ToastUtils.showToast(MyApp.instance, "运单发布成功");
                return;
            case 1:
                return;
            default:
                int i = ThreadPoolManager.CORE_POOL_SIZE;
                // The result object is not read; success only triggers the queued task.
                ThreadPoolUtils.threadPoolManager.execute(new RefreshTask(2));
                return;
        }
    }
}
