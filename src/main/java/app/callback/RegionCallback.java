/*
 * Receives region responses for the loading-spot screen, with kind choosing how the result is
 * read. Kind 0 expects one Region: it writes the region's full name into the area text and tells
 * the user the address was updated, which is the path a tip with a new adcode takes. Any other
 * kind expects a list and stores it in activity.cachedList. A null result changes nothing in
 * either case.
 */
package app.callback;

import app.net.ResultCallback;

import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;

import java.util.List;

public final class RegionCallback extends ResultCallback {

    public final int kind;
    public final LoadingSpotActivity activity;

    public RegionCallback(LoadingSpotActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void ignoreTitle(String debugValue) {}

    private final void ignoreSubtitle(String debugValue) {}

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Region currentRegion = (Region) obj;
                if (currentRegion != null) {
                    this.activity.viewModel.areaText.setValue(currentRegion.getFullName());
                    ToastUtils.showToast(this.activity, "当前地址不在选择区域，已为您更新");
                    return;
                }
                return;
            default:
                List regionList = (List) obj;
                if (regionList != null) {
                    this.activity.cachedList = regionList;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(String errorMsg) {
        switch (this.kind) {
            case 1:
                break;
            default:
                break;
        }
    }
}
