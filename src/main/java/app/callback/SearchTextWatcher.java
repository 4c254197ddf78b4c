/*
 * Watches input fields on four screens and acts only in onTextChanged, choosing the screen by
 * kind: 0 loading spot, 1 new order, 2 unloading spot, any other value add address. On the three
 * spot and address screens, each change cancels the task still waiting on the host's handler and
 * posts a new DispatchTask 200 ms later. As a result, only text left unchanged for 200 ms is acted
 * on. On the new-order screen each change goes straight to a tax computation request. host must be
 * the activity class its kind names.
 */
package app.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.dispatch.DispatchTask;
import app.net.ApiClient;
import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.SimpleCallback;
import app.viewmodel.TaxComputeViewModel;

import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.model.TaxesComputeVo;

// 搜索框输入监听，kind 区分宿主页面
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final ImmersiveActivity host;

    public SearchTextWatcher(ImmersiveActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // 取消未执行的任务，延迟 200ms 重新提交
                LoadingSpotActivity activity = (LoadingSpotActivity) host;
                // If the previous task has already run, removeCallbacks finds nothing and has no
                // effect.
                if (activity.pendingTask != null) {
                    activity.mainHandler.removeCallbacks(activity.pendingTask);
                }
                // Typing "a", "ab", "abc" 100 ms apart removes the first two tasks before they
                // run. Only the task holding "abc" runs, 200 ms after the last key. Each task
                // carries this watcher and the text.
                activity.pendingTask = new DispatchTask(5, (Object) this, (Object) s);
                activity.mainHandler.postDelayed(activity.pendingTask, 200);
                break;
            case 1:
                TaxComputeViewModel taxViewModel = ((NewOrderActivity) host).viewModel;
                String text = s.toString();
                // Empty text resets the result to a fresh TaxesComputeVo instead of sending a
                // request. Non-empty text sends one request per change, with no delay, and the
                // reply goes to SimpleCallback with the view model.
                if (TextUtils.isEmpty(text)) {
                    taxViewModel.taxesCompute.setValue(new TaxesComputeVo());
                } else {
                    ApiClient.getApiService().computeTaxes(text).enqueue(new SimpleCallback(15, taxViewModel));
                }
                break;
            case 2:
                // 取消未执行的任务，延迟 200ms 重新提交
                UnloadingSpotActivity activity2 = (UnloadingSpotActivity) host;
                if (activity2.pendingRunnable != null) {
                    activity2.handler.removeCallbacks(activity2.pendingRunnable);
                }
                // Same debounce as kind 0, using the unloading screen's own handler and pending
                // field.
                activity2.pendingRunnable = new DispatchTask(6, (Object) this, (Object) s);
                activity2.handler.postDelayed(activity2.pendingRunnable, 200);
                break;
            default:
                // 取消未执行的任务，延迟 200ms 重新提交
                AddAddressActivity activity3 = (AddAddressActivity) host;
                if (activity3.pendingRunnable != null) {
                    activity3.handler.removeCallbacks(activity3.pendingRunnable);
                }
                // Same debounce again, on the add-address screen's handler and pending field.
                activity3.pendingRunnable = new DispatchTask(7, (Object) this, (Object) s);
                activity3.handler.postDelayed(activity3.pendingRunnable, 200);
                break;
        }
    }

    private final void ignoreTextChange(CharSequence s, int start, int before, int count) {}

    private final void ignoreTextUpdate(CharSequence s, int start, int before, int count) {}

    private final void ignoreTextCommit(CharSequence s, int start, int before, int count) {}

    private final void ignoreTextEnd(CharSequence s, int start, int before, int count) {}

    private final void ignoreEditResult(Editable s) {}

    private final void ignoreEditState(Editable s) {}

    private final void ignoreEditFinal(Editable s) {}

    private final void ignoreAfterEdit(Editable s) {}
}
