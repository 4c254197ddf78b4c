/*
 * Click handler for CancellationActivity. Action 1 sends a deleteShipper request for the current
 * user's id, and a SimpleCallback with code 3, bound to the activity, receives the response.
 * Actions 0 and any other value just close the screen.
 */
package app.address.listener;

import android.text.TextUtils;
import android.view.View;

import app.net.ApiClient;
import app.net.ApiService;
import app.ui.handlers.SimpleCallback;
import com.torvolio.shipper.activity.mine.CancellationActivity;
import com.torvolio.shipper.model.User;

/**
 * 代理[CancellationActivity]的事件处理
 *
 */
public final class CancellationClickListener implements View.OnClickListener {

    public final CancellationActivity activity;
    public final int action;

    public CancellationClickListener(CancellationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 触发回调的点击事件
     *
     * @param v 触发事件的[View]组件
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Nothing is sent, and nothing is shown, unless the user LiveData holds a user
                // with a non-empty id.
                if (activity.viewModel.user.getValue() != null) {
                    String id = ((User) activity.viewModel.user.getValue()).getId();
                    if (!TextUtils.isEmpty(id)) {
                        // A new ApiService is created from the shared Retrofit instance on each
                        // tap.
                        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
                        apiService.deleteShipper(id).enqueue(new SimpleCallback(3, activity));
                    }
                }
                break;
            default:
                activity.finish();
                break;
        }
    }

}
