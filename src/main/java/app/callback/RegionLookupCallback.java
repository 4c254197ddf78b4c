/*
 * Receives region request results for the unloading-spot screen, and the mode fixed at
 * construction decides how the result is read. Mode 0 treats the result as a Region, writes its
 * full name into viewModel.fullAreaName and shows a toast saying the address was updated. Any
 * other mode treats it as a List and stores it in activity.extraList. onError ignores the error in
 * both modes.
 */
package app.callback;

import app.net.ResultCallback;

import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;

import java.util.List;

public final class RegionLookupCallback extends ResultCallback {
    public final int mode;
    public final UnloadingSpotActivity activity;

    public RegionLookupCallback(UnloadingSpotActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    private final void reportRegionName(String name) {
    }

    private final void reportRegionError(String error) {
    }

    @Override
    public final void onError(String error) {
        int i = mode;

        switch (i) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int i = mode;

        switch (i) {
            case 0: {
                // onTipSelected uses mode 0 after a suggestion with a new area code, so this
                // overwrites whatever region name was there before.
                Region data = (Region) result;

                // A null result changes nothing and shows no toast.
                if (data != null) {
                    UnloadingSpotActivity activity = this.activity;
                    activity.viewModel.fullAreaName.setValue(data.getFullName());
                    ToastUtils.showToast(activity, "当前地址不在选择区域，已为您更新");
                }
                break;
            }
            default:
                List data = (List) result;

                if (data != null) {
                    // extraList is later handed to the arrival-time DictionaryPickerFragment, so
                    // this list supplies that picker's second set of choices.
                    this.activity.extraList = data;
                }
                break;
        }
    }
}
