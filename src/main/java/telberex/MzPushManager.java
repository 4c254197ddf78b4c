/*
 * Builds and holds the push SDK client, sharing one application context, one set of endpoint
 * addresses and one scheduled executor among the service objects it constructs. getInstance
 * creates the single instance lazily under a lock. The constructor fills the endpoint set,
 * switches it to overseas hosts when the system reports an overseas build, and then creates each
 * service with the shared objects. All fields are final, so the configuration is fixed once
 * construction ends.
 */
package telberex;

import Q2.U0_2;

import android.content.Context;

import b2.b_2;
import b2.d_2;
import b2.e_2;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.util.concurrent.ScheduledExecutorService;

import v.c_2;

/**
 * <pre>
 *     desc   : 推送管理类
 * </pre>
 */
public final class MzPushManager {

    public final Context context;
    public final b_2 pushServiceA;
    public final b_2 pushServiceB;
    public final boolean pushEnabled;
    public final e_2 messageService;
    public final d_2 tokenService;
    public final b2.a_2 taskService;
    public final U0_2 apiUrls;
    public final ScheduledExecutorService executor;

    public static MzPushManager instance;

    public static MzPushManager getInstance(Context context) {
        // An unlocked check followed by a locked re-check means concurrent first calls construct
        // only one manager; the context passed by any later call is ignored.
        if (instance == null) {
            synchronized (MzPushManager.class) {
                if (instance == null) {
                    instance = new MzPushManager(context);
                }
            }
        }
        return instance;
    }

    public MzPushManager(Context context) {
        // Keeping only the application context keeps the singleton from holding on to an Activity
        // for its whole life.
        this.context = context.getApplicationContext();
        U0_2 apiUrls = new U0_2();
        apiUrls.a = "https://api-push.meizu.com/garcia/api/client/message/registerPush";
        apiUrls.b = "https://api-push.meizu.com/garcia/api/client/message/unRegisterPush";
        apiUrls.c = "https://api-push.meizu.com/garcia/api/client/message/getRegisterSwitch";
        apiUrls.d = "https://api-push.meizu.com/garcia/api/client/message/changeRegisterSwitch";
        apiUrls.e = "https://api-push.meizu.com/garcia/api/client/message/changeAllSwitch";
        apiUrls.f = "https://api-push.meizu.com/garcia/api/client/message/subscribeTags";
        apiUrls.g = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeTags";
        apiUrls.h = "https://api-push.meizu.com/garcia/api/client/message/unSubAllTags";
        apiUrls.i = "https://api-push.meizu.com/garcia/api/client/message/getSubTags";
        apiUrls.j = "https://api-push.meizu.com/garcia/api/client/message/subscribeAlias";
        apiUrls.k = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeAlias";
        c_2.c = true;
        // When MzSystemUtils.isOverseas() is true, every one of the eleven endpoints set above is
        // replaced by its counterpart on the overseas host, so none stays on the domestic one.
        if (MzSystemUtils.isOverseas()) {
            apiUrls.a = "https://api-push.in.meizu.com/garcia/api/client/message/registerPush";
            apiUrls.b = "https://api-push.in.meizu.com/garcia/api/client/message/unRegisterPush";
            apiUrls.c = "https://api-push.in.meizu.com/garcia/api/client/message/getRegisterSwitch";
            apiUrls.d = "https://api-push.in.meizu.com/garcia/api/client/message/changeRegisterSwitch";
            apiUrls.e = "https://api-push.in.meizu.com/garcia/api/client/message/changeAllSwitch";
            apiUrls.f = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeTags";
            apiUrls.g = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeTags";
            apiUrls.h = "https://api-push.in.meizu.com/garcia/api/client/message/unSubAllTags";
            apiUrls.i = "https://api-push.in.meizu.com/garcia/api/client/message/getSubTags";
            apiUrls.j = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeAlias";
            apiUrls.k = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeAlias";
        }
        this.apiUrls = apiUrls;
        executor = (ScheduledExecutorService) j2.b_2.a();
        pushEnabled = true;
        // The two b_2 instances share context, endpoints and executor and differ only in the last
        // constructor argument, 0 or 1; each then has g set to pushEnabled.
        pushServiceA = new b_2(this.context, apiUrls, executor, 0);
        pushServiceA.g = pushEnabled;
        pushServiceB = new b_2(this.context, apiUrls, executor, 1);
        pushServiceB.g = pushEnabled;

        messageService = new e_2(this.context, apiUrls, executor);

        // After construction, taskService gets k = 3, j cleared to null and g = pushEnabled.
        taskService = new b2.a_2(this.context, apiUrls, executor);
        taskService.k = 3;
        taskService.j = null;
        taskService.g = pushEnabled;

        tokenService = new d_2(this.context, apiUrls, executor);
    }
}
