/*
 * ResultCallback whose success path toasts the stored message and whose error path goes to a
 * private handler, both chosen by type. Type 0 selects one branch, and any other value selects the
 * other.
 */
package app.net;

import android.text.TextUtils;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.util.ToastUtils;

public final class ToastingCallback extends ResultCallback {
    /**
     * Only 0 is tested; every other value falls to the default branches.
     */
    public final int type;
    public final String message;

    public ToastingCallback(String str, int type) {
        super();
        this.type = type;
        this.message = str;
    }

    private void handleFirst(String Message) {

    }

    private void handleSecond(String Message) {

    }

    @Override
    public final void onError(String errorMsg) {
        switch (this.type) {
            case 0:
                handleFirst(errorMsg);
                return;
            default:
                handleSecond(errorMsg);
                return;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        switch (this.type) {
            case 0:
                // Type 0 shows the toast even when the message is null or empty.
                ToastUtils.showToast(MyApp.instance, message);
                return;
            default:
                // Other types skip the toast when the message is null or empty.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(MyApp.instance, message);
                    return;
                }
                return;
        }
    }
}
