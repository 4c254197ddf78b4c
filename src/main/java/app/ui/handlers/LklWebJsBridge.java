/*
 * Exposes three calls to the script of the page shown in an LklWebViewActivity's WebView, through
 * @JavascriptInterface. The page can close the screen, hand a URI to another app, or open a WeChat
 * mini program. Each call acts on the stored activity, which must outlive the page that calls in.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.torvolio.shipper.activity.LklWebViewActivity;
import com.torvolio.shipper.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class LklWebJsBridge {
    public final LklWebViewActivity activity;

    public LklWebJsBridge(LklWebViewActivity lklWebViewActivity) {
        this.activity = lklWebViewActivity;
    }

    @JavascriptInterface
    public void closeWindow() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void jumpAlipay(String orderStr) {
        // The whole orderStr is parsed as the data URI of a VIEW intent in the browsable category.
        // FLAG_ACTIVITY_NEW_TASK lets the app that handles it start in its own task.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri parse = Uri.parse(orderStr);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(parse);
        this.activity.startActivity(intent);
    }

    @JavascriptInterface
    public void jumpWxApplet(String userName, String path, String universalLink, int miniprogramType) {
        Log.d("wxMini", "jumpWxApplet userName = " + userName + " path = " + path + " universalLink = " + universalLink + " programType = " + miniprogramType);
        LklWebViewActivity lklWebViewActivity = this.activity;
        // A fresh IWXAPI is built on each call. If WeChat is not installed, the user sees the
        // toast 请先安装微信 (install WeChat first) and no request is sent.
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(lklWebViewActivity, "YOUR_WECHAT_APP_ID");
        boolean isWXAppInstalled = createWXAPI.isWXAppInstalled();
        if (!isWXAppInstalled) {
            ToastUtils.showToast(lklWebViewActivity, "请先安装微信");
            return;
        }
        // The request carries userName, path and miniprogramType as the page gave them, and
        // sendReq hands it to WeChat.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniprogramType;
        createWXAPI.sendReq(req);
    }
}
