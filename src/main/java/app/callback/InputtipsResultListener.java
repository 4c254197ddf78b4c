/*
 * Routes map-search input-tip results to one of three host screens, chosen by kind: 0 is the
 * loading-spot screen, 1 the unloading-spot screen, and any other value the add-address screen.
 * host must be an instance of the activity its kind names, or the cast throws ClassCastException.
 * In each branch, a code of 1000 with a non-empty list hands the tips to the host's adapter and
 * shows the list view. Anything else hides the list, and only a code other than 1000 is logged.
 */
package app.callback;

import android.view.View;

import app.ui.handlers.ImmersiveActivity;

import com.amap.api.services.help.Inputtips;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.activity.mine.AddAddressActivity;

import java.util.List;

// 输入提示结果回调，kind 区分宿主页面
public final class InputtipsResultListener implements Inputtips.InputtipsListener {
    /**
     * Fixed at construction; it picks both the cast applied to host and the view that is shown or
     * hidden.
     */
    public final int kind;
    public final ImmersiveActivity host;

    public InputtipsResultListener(ImmersiveActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onGetInputtips(List tipList, int rCode) {
        // The default label sits before case 0 in the source, but Java matches labels by value and
        // not by order, so kind 0 still reaches the loading-spot branch.
        switch (this.kind) {
            case 1:
                UnloadingSpotActivity unloadingSpotActivity = (UnloadingSpotActivity) this.host;
                
                if (rCode == 1000 && tipList != null && !tipList.isEmpty()) {
                    unloadingSpotActivity.adapter.setTips(tipList);
                    unloadingSpotActivity.binding.tipsList.setVisibility(View.VISIBLE);
                } else {
                    unloadingSpotActivity.binding.tipsList.setVisibility(View.GONE);
                    // A 1000 code with a null or empty list also lands in this else, so the list
                    // is hidden with nothing logged.
                    if (rCode != 1000) {
                        android.util.Log.e("UnloadingSpotActivity", "Inputtips request failed with code: " + rCode);
                    }
                }
                break;
            default:
                AddAddressActivity addAddressActivity = (AddAddressActivity) this.host;
                
                if (rCode == 1000 && tipList != null && !tipList.isEmpty()) {
                    addAddressActivity.adapter.setTips(tipList);
                    addAddressActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    addAddressActivity.binding.recyclerView.setVisibility(View.GONE);
                    if (rCode != 1000) {
                        android.util.Log.e("AddAddressActivityLog", "Inputtips request failed with code: " + rCode);
                    }
                }
                break;
            case 0:
                LoadingSpotActivity loadingSpotActivity = (LoadingSpotActivity) this.host;
                
                if (rCode == 1000 && tipList != null && !tipList.isEmpty()) {
                    loadingSpotActivity.adapter.setTips(tipList);
                    loadingSpotActivity.binding.tipsList.setVisibility(View.VISIBLE);
                } else {
                    loadingSpotActivity.binding.tipsList.setVisibility(View.GONE);
                    if (rCode != 1000) {
                        android.util.Log.e("LoadingSpotActivity", "Inputtips request failed with code: " + rCode);
                    }
                }
                break;
        }
    }
}
