// Stand-in for the NetEase base SDK's HttpUtil (not served): holds the answer callback type of its requests.
package com.netease.nis.basesdk;

public class HttpUtil {
    public interface ResponseCallBack {
        void onSuccess(String response);
    }
}
