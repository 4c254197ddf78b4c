// Stand-in for the Tencent push (TPNS) SDK's XGIOperateCallback (not served): the answer to a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    /** data is the device token for a registration. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
