/*
 * Initializes process-wide libraries when the app starts and publishes the Application as a static
 * instance. MMKV is initialized first, and then screen adaptation and the default refresh header
 * and footer are configured. A background task goes to the shared thread pool, the stored login
 * token is loaded, and a further task is scheduled on the pool's scheduler to run two seconds
 * later.
 */
package com.torvolio.shipper;

import app.camera.CameraCallbacks;

import app.event.TaskRunner;

import app.startup.StartupTask;

import android.app.Application;

import com.netease.nis.quicklogin.QuickLogin;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.UserStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import app.task.DelayedTask;

public class MyApp extends Application {
    public static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setUseDeviceSize(false)
                .setBaseOnWidth(true);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new CameraCallbacks(5));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new CameraCallbacks(6));
        ThreadPoolManager threadPool = ThreadPoolUtils.INSTANCE;
        threadPool.execute(new TaskRunner(2, this));
        // The token is read from MMKV only when it is not already cached, and the empty-string
        // default keeps the isEmpty check below from meeting null.
        if (UserStore.token == null) {
            UserStore.token = MmkvHolder.store.decodeString("token", "");
        }
        if (UserStore.token.isEmpty()) {
            // 初始化 QuickLogin SDK
            QuickLogin.getInstance().init(this, "YOUR_QUICKLOGIN_BUSINESS_ID");
        }
        StartupTask startupTask = new StartupTask(0);
        DelayedTask delayedTask = new DelayedTask(22, threadPool, startupTask, false);
        threadPool.scheduler.schedule(delayedTask, 2000L, TimeUnit.MILLISECONDS);
    }
}
