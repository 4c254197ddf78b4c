/*
 * Receives the results of two add-address requests, chosen by mode: 0 for saveAddress, sent by
 * AddAddressClickListener, and any other value for getArea, sent by AddressPickerCallback when a
 * tip's district code changes. A save success shows a toast and closes the screen, and a save
 * error logs and shows the message. Errors in other modes are ignored.
 */
package app.address.listener;

import android.util.Log;

import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.util.ToastUtils;
import app.net.ResultCallback;

public final class AddressSaveCallback extends ResultCallback {

    public final int mode;
    public final AddAddressActivity activity;

    public AddressSaveCallback(AddAddressActivity activi, int mod) {
        mode = mod;
        activity = activi;
    }

    @Override
    public final void onSuccess(Object data) {
        AddAddressActivity addAddressActivity = (AddAddressActivity)activity;
        switch (mode){
            case 0: {
                ToastUtils.showToast(addAddressActivity, "保存成功");
                addAddressActivity.finish();
                return;
            }
            default: {
                Region region = (Region)data;
                // A region result rewrites only account, the region text; branch and bankName keep
                // the values taken from the tip.
                if (region != null) {
                    addAddressActivity.viewModel.account.setValue(region.getFullName());
                    ToastUtils.showToast(addAddressActivity, "当前地址不在选择区域，已为您更新");
                }
                return;
            }
        }
    }

    @Override
    public final void onError(String message) {
        AddAddressActivity addAddressActivity = (AddAddressActivity)activity;
        switch (mode) {
            case 0: {
                String tag = "SimpleCallback";
                Log.e(tag, "saveAddress onError: " + message);
                String errMsg = "保存失败：" + message;
                ToastUtils.showToast(addAddressActivity, errMsg);
                return;
            }
            default:
                return;
        }
    }

}
