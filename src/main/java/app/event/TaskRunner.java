/*
 * Runs one of many small posted jobs, chosen by `kind`, against a `target` object whose type
 * depends on that kind. Kinds 0–28 cover surface release, emoji font loading, setup of the DNS
 * lookup runtime, order and verification screens (toasts, loading dialog, permission prompts),
 * activity recreation, process lifecycle events, a location permission chain and camera state
 * checks. Any other kind notifies `target` as a detached StateObserver. The object keeps no state
 * besides its two final fields, so it can be posted to a handler or executor and run on that
 * thread.
 */
package app.event;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.ArraySet;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.activity.FullyDrawnReporter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.upload.FaceImageUploadListener;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.TaskHolder;
import com.tencent.cos.xml.CosTrackSonarService;
import com.tencent.qcloud.track.service.BeaconTrackService;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;


import app.address.listener.BankcardOcrListener;
import app.address.listener.CameraCaptureCallback;
import activitycompat.ReportFullyDrawnExecutor;
import app.dispatch.ActionDispatcher;
import app.emoji.FontMetadataLoader;
import app.net.ApiClient;
import app.ui.handlers.SimpleCallback;
import appctx.AppContextHolder;
import appstate.AppStateCallbacks;
import appstate.AppStateTracker;
import collections.ListUtils;
import compat.ContextHelper;
import dns.DnsEntry;
import dns.DnsRuntime;
import dns.DnsSettings;
import dns.DnsSettingsBuilder;
import dns.DnsTask;
import dns.StartupTask;
import dnsutil.DnsUtils;
import dns.LookupManager;
import dnslog.LookupLog;
import dnsthread.DnsExecutors;
import functional.ValueSupplier;
import lifecyclecompat.ProcessLifecycleState;
import location.LocationTracker;
import netchange.NetworkWatcher;
import netmonitor.NetworkMonitorFactory;
import order.dialog.LoadingDialog;
import permission.SpecialPermissions;
import permreq.ChainTask;
import permreq.PermissionTask;
import permreq.RequestBuilder;
import permreq.RequestChain;
import pipeline.CameraController;
import pipeline.DeferredAction;
import pipeline.StateCheck;
import pipeline.StateObserver;
import recreate.ActivityRestarter;
import recreate.RecreateWatcher;
import report.ReportManager;
import runnables.PairTask;
import session.SessionState;
import session.SessionTask;
import startup.ContextTask;
import surface.SurfaceCloser;
import trace.TraceGate;
import app.upload.UploadResultListener;

/**
 * 事件任务执行器
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run(); each branch casts `target` to the type that branch expects, so
     * a mismatched pair fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its type must match `kind`, for example an Activity
     * for kind 14 or a LocationTracker for kind 21.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always takes kind 25, so running it closes the given SurfaceCloser; the second argument is
     * not stored.
     */
    public TaskRunner(final SurfaceCloser closer, final SessionState binding) {
        this.kind = 25;
        this.target = closer;
    }

    /**
     * Loads emoji font metadata for a FontMetadataLoader held in `target`. It fetches the font,
     * builds a Typeface and a memory-mapped font buffer, and turns them into a MetadataRepo. The
     * result goes to the loader's callback with onLoaded, or any failure goes to onFailed. Either
     * way the loader's cleanUp runs afterwards.
     */
    private final void loadEmojiMetadata() {
        final FontMetadataLoader loader = (FontMetadataLoader) target;
        final Object lock;
        // With no callback there is no one to report to, so the fetch is skipped. The check holds
        // the loader's lock because other code can clear the callback.
        synchronized ((lock = loader.lock)) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            final FontsContractCompat.FontInfo font = loader.fetchFonts();
            final int e = font.getResultCode();
            if (e == 2) {
                final Object retryLock;
                synchronized (retryLock = loader.lock) {
                }
            }
            // Any nonzero result code throws. The outer catch turns that into onFailed followed by
            // cleanUp, so a failed fetch never reaches the Typeface step.
            if (e != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + e + ")");
            }
            MetadataRepo repository;
            try {
                int traceLevel = TraceGate.level;
                // Two trace sections are open from here. The success path closes the inner one
                // after MetadataRepo.create and the outer one after the try block, and each catch
                // closes one section before rethrowing, so begin and end stay paired on every
                // path.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final FontRequestEmojiCompatConfig.FontProviderHelper c = loader.fontProviderHelper;
                final Context a = loader.context;
                c.getClass();
                final Typeface typeface = TypefaceCompat.createFromFontInfo(a, null, new FontsContractCompat.FontInfo[] { font }, 0);
                final MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                // Both the Typeface and the mapped buffer are needed by MetadataRepo.create; if
                // either is null the load fails with "Unable to open file." and is reported
                // through onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repository = MetadataRepo.create(typeface, buffer);
                } catch (Throwable t) {
                    final int innerLevel = TraceGate.level;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                final int outerLevel = TraceGate.level;
                Trace.endSection();
                throw t;
            }
            Trace.endSection();
            // The callback is read again under the lock, because it may have been cleared while
            // fonts loaded off the lock; a cleared callback means the repository is dropped
            // without notice.
            synchronized (loader.lock) {
                final EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repository);
                }
            }
            loader.cleanUp();
        } catch (Throwable t) {
            // Catches Throwable, not only Exception, so errors from font parsing or mapping also
            // reach onFailed instead of escaping the runner.
            synchronized (loader.lock) {
                final EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(t);
                }
            }
            loader.cleanUp();
        }
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind outside 0–28 is taken as a detach notice, and the observer is passed to its
            // own onDetached.
            default: {
                ((StateObserver) this.target).onDetached((StateObserver) this.target);
                return;
            }
            // Same release step as SurfaceReleaseCallback kind 0: cancel the view's pending
            // dispatcher once and null the field so a later release does nothing.
            case 0: {
                final SurfaceViewImplementation view = (SurfaceViewImplementation) this.target;
                final PreviewImplementation.OnSurfaceNotInUseListener dispatcher = view.resultDispatcher;
                if (dispatcher != null) {
                    dispatcher.cancelSession();
                    view.resultDispatcher = null;
                }
                return;
            }
            case 1: {
                final ValueSupplier callback = (ValueSupplier) this.target;
                callback.invoke();
                return;
            }
            // Sets up the DNS lookup service for the app. It fills a DnsSettingsBuilder, checks
            // it, freezes it into DnsSettings, then starts the runtime: shared context and
            // settings, worker tasks, the lookup manager, the network monitor, app state tracking
            // and reporting.
            case 2: {
                final MyApp myApp = (MyApp) this.target;
                final MyApp current = MyApp.instance;
                myApp.getClass();
                final DnsSettingsBuilder setDnsService = new DnsSettingsBuilder();
                if (TextUtils.isEmpty((CharSequence)"YOUR_DNS_ID")) {
                    throw new IllegalArgumentException("dnsId".concat(" can not be empty"));
                }
                setDnsService.dnsId = "YOUR_DNS_ID";
                // A key is only required when the channel is not "Https"; the channel is set to
                // "DesHttp" just below, so the key check also applies at build time.
                if (setDnsService.channel != "Https") {
                    if (TextUtils.isEmpty((CharSequence)"YOUR_DNS_KEY")) {
                        throw new IllegalArgumentException("dnsKey".concat(" can not be empty"));
                    }
                }
                setDnsService.dnsKey = "YOUR_DNS_KEY";
                setDnsService.channel = "DesHttp";
                final String[] array = { "tencentcloudapi.com", "api.freight.example" };
                // Adds the two pre-lookup domains under the builder's monitor. Each name is
                // trimmed, and an empty or blank name throws before anything is built.
                synchronized (setDnsService) {
                    if (DnsUtils.isEmpty(array)) {
                        throw new IllegalArgumentException("domains".concat(" can not be empty"));
                    }
                    if (setDnsService.preLookupDomains == null) {
                        setDnsService.preLookupDomains = new ArraySet(2);
                    }
                    // `count` is the set size after the add. Example: starting from an empty set,
                    // the first domain makes count 1; if maxPreLookupCount were 1 the loop would
                    // stop there and the second domain would not be added, otherwise size becomes
                    // 1 and the second add gives 2.
                    int size = setDnsService.preLookupDomains.size();
                    for (int i = 0; i < 2; ++i) {
                        String trim = array[i];
                        int count = 0;
                        checkDomain: {
                            if (!TextUtils.isEmpty((CharSequence)trim)) {
                                trim = trim.trim();
                                if (!TextUtils.isEmpty((CharSequence)trim)) {
                                    setDnsService.preLookupDomains.add(trim);
                                    count = size + 1;
                                    break checkDomain;
                                }
                            }
                            throw new IllegalArgumentException("domain".concat(" can not be empty"));
                        }
                        // stop once the configured maximum number of domains is reached
                        if (setDnsService.maxPreLookupCount <= count) {
                            break;
                        }
                        size = count;
                    }
                }
                // Adds the cache domains the same way, but with no upper limit: both names are
                // added after trimming.
                final String[] array2 = { "tencentcloudapi.com", "hapi.freight.example" };
                synchronized (setDnsService) {
                    if (DnsUtils.isEmpty(array2)) {
                        throw new IllegalArgumentException("domains".concat(" can not be empty"));
                    }
                    if (setDnsService.cacheDomains == null) {
                        setDnsService.cacheDomains = new ArraySet(2);
                    }
                    for (int j = 0; j < 2; ++j) {
                        String trim2 = array2[j];
                        if (TextUtils.isEmpty((CharSequence)trim2)) {
                            throw new IllegalArgumentException("domain".concat(" can not be empty"));
                        }
                        trim2 = trim2.trim();
                        if (TextUtils.isEmpty((CharSequence)trim2)) {
                            throw new IllegalArgumentException("domain".concat(" can not be empty"));
                        }
                        setDnsService.cacheDomains.add(trim2);
                    }
                }
                setDnsService.logLevel = 5;
                // Final checks before building: the id is always needed, the key is needed unless
                // the channel is "Https", and a token only when it is "Https". With channel
                // "DesHttp", the id and key are checked and the token is not.
                if (TextUtils.isEmpty(setDnsService.dnsId)) {
                    throw new IllegalArgumentException("dnsId".concat(" can not be empty"));
                }
                if (setDnsService.channel != "Https") {
                    if (TextUtils.isEmpty(setDnsService.dnsKey)) {
                        throw new IllegalArgumentException("dnsKey".concat(" can not be empty"));
                    }
                }
                if (setDnsService.channel == "Https") {
                    if (TextUtils.isEmpty(setDnsService.token)) {
                        throw new IllegalArgumentException("token".concat(" can not be empty"));
                    }
                }
                // The settings object captures the builder's values at this point; changes to the
                // builder afterwards do not reach it.
                final DnsSettings dnsService = new DnsSettings(setDnsService.logLevel, setDnsService.appId, setDnsService.userId, setDnsService.dnsId, setDnsService.dnsKey, setDnsService.token, setDnsService.timeoutMillis, setDnsService.preLookupDomains, setDnsService.reportEnabled, setDnsService.cacheDomains, setDnsService.channel, setDnsService.dnsIp);
                final DnsEntry resolver = DnsEntry.getInstance();
                resolver.getClass();
                // Only the runtime setup is inside this try. Validation failures above throw out
                // of run(), while any exception from here on is logged and swallowed.
                try {
                    // Taking the minimum means the global log level can only be lowered by this
                    // call, never raised above its current value.
                    LookupLog.level = Math.min(setDnsService.logLevel, LookupLog.level);
                    LookupLog.debug("DnsService.addLogNodes(%s) called", DnsUtils.toString(null));
                    LookupLog.debug("DnsService.init(%s, %s) called, ver:%s", myApp, dnsService, "4.10.1a");
                    final Context applicationContext = myApp.getApplicationContext();
                    // The context and settings are stored in DnsRuntime before any worker task is
                    // queued, so those tasks and LookupManager can read them.
                    DnsRuntime.context = applicationContext;
                    DnsRuntime.settings = dnsService;
                    final ExecutorService executor = DnsExecutors.worker;
                    executor.execute(new ContextTask(applicationContext, 1));
                    final LookupManager manager = LookupManager.getInstance();
                    manager.settings = DnsRuntime.settings;
                    manager.counter = new AtomicInteger(0);
                    // The manager gets fresh settings and a counter reset to 0, then re-applies
                    // its current mode before its own task is queued on the worker.
                    manager.applyMode(manager.currentMode());
                    executor.execute(new DnsTask(manager, 0));
                    executor.execute(new StartupTask(1));
                    // Double-checked locking on LookupManager.class creates the shared TaskHolder
                    // only once, even if several threads reach here together.
                    if (TaskHolder.instance == null) {
                        synchronized (LookupManager.class) {
                            if (TaskHolder.instance == null) {
                                TaskHolder.instance = new TaskHolder(29);
                            }
                        }
                    }
                    TaskHolder.instance.getClass();
                    // A null context only logs an error and skips the network monitor. Setup
                    // continues; the monitor is created once and guarded by the NetworkWatcher
                    // class lock.
                    if (applicationContext == null) {
                        LookupLog.error("Install network change manager failed: context can not be null");
                    }
                    else if (NetworkWatcher.monitor == null) {
                        synchronized (NetworkWatcher.class) {
                            if (NetworkWatcher.monitor == null) {
                                NetworkWatcher.monitor = NetworkMonitorFactory.create(applicationContext);
                            }
                        }
                    }
                    final CopyOnWriteArrayList listeners = AppStateTracker.listeners;
                    // The application is looked up from the given context first and, if that
                    // fails, from the AppContextHolder's context. A found value is kept in
                    // ContextHelper.application, so later calls skip the search.
                    if (ContextHelper.application == null && (ContextHelper.application = ContextHelper.findApplication(applicationContext)) == null) {
                        ContextHelper.application = ContextHelper.findApplication(AppContextHolder.instance.getContext());
                    }
                    final Application application = ContextHelper.application;
                    // App state tracking is marked registered only when an Application was found;
                    // otherwise no lifecycle callbacks are added.
                    if (application != null) {
                        AppStateTracker.registered = true;
                        application.registerActivityLifecycleCallbacks(new AppStateCallbacks());
                    }
                    executor.execute(new StartupTask(2));
                    ReportManager.init(dnsService);
                    DnsRuntime.settings.getClass();
                    LookupLog.debug("DnsService.setLookedUpListener(%s) called", new Object[]{null});
                    LookupLog.debug("DnsService.addReporters(%s) called", DnsUtils.toString(null));
                    // The initialized flag is set only after every worker task and listener is in
                    // place, and onInitialized runs after it.
                    DnsRuntime.initialized = true;
                    DnsRuntime.onInitialized();
                }
                catch (Exception ex) {
                    LookupLog.error("DnsService.init failed: %s", ex);
                }
                // Logged even when setup failed, with the channel that was configured.
                LookupLog.info("MSDKDnsResolver.init() called, ver:%s, channel:%s", "4.10.1a", dnsService.channel);
                return;
            }
            // Deletes the waybill shown on the order detail screen. Without loaded order data it
            // only shows a failure toast; otherwise the order id, turned into a string, is sent in
            // an async delete request.
            case 3: {
                final OrderDetailActivity order_detail_activity = (OrderDetailActivity) this.target;
                if (order_detail_activity.viewModel.orderData.getValue() == null) {
                    com.torvolio.shipper.util.ToastUtils.showToast((Context) order_detail_activity, "运单信息获取失败");
                }
                else {
                    final String string = String.valueOf(((NewOrder) order_detail_activity.viewModel.orderData.getValue()).getId());
                    // enqueue returns at once; SimpleCallback kind 0 gets the response later with
                    // the activity as its target.
                    ApiClient.getApiService().deleteWaybill(string).enqueue(new SimpleCallback(0, order_detail_activity));
                }
                return;
            }
            // 130 is View.FOCUS_DOWN, so fullScroll moves the order form to its bottom.
            case 4: {
                ((NewOrderActivity) this.target).binding.scrollView.fullScroll(130);
                return;
            }
            // Asks for the bank card screen's permissions with request code 1001; the grant result
            // comes back through the activity's permission result callback with that code.
            case 5: {
                final String[] permissions = AddBankcardActivity.PERMISSIONS;
                final AddBankcardActivity add_bankcard_activity = (AddBankcardActivity) this.target;
                ActivityCompat.requestPermissions(add_bankcard_activity, AddBankcardActivity.PERMISSIONS, 1001);
                return;
            }
            // Upload failure during bank card OCR: shows a retry toast on the listener's activity
            // and closes the current loading dialog.
            case 6: {
                final BankcardOcrListener bankcardOcrListener = (BankcardOcrListener) this.target;
                com.torvolio.shipper.util.ToastUtils.showToast((Context) bankcardOcrListener.activity, "上传失败，请重试");
                LoadingDialog.dismissCurrent();
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT; reports that the captured image could not be
            // saved.
            case 7: {
                Toast.makeText((Context) ((CameraCaptureCallback) this.target).activity, (CharSequence)"保存图片失败", 0).show();
                return;
            }
            // Shows the loading dialog with the photo-review message while the face image is being
            // checked.
            case 8: {
                final FaceImageVerifyActivity face_image_verify_activity = (FaceImageVerifyActivity) this.target;
                LoadingDialog.showLoading(face_image_verify_activity, "正在审核照片");
                return;
            }
            // Face image upload failed: toast on the verify screen, then close the loading dialog
            // that kind 8 showed.
            case 9: {
                final FaceImageUploadListener uploadListener = (FaceImageUploadListener) this.target;
                com.torvolio.shipper.util.ToastUtils.showToast((Context) ((FaceImageVerifyActivity) uploadListener.activity), "个人照片上传失败");
                LoadingDialog.dismissCurrent();
                return;
            }
            // Same failure toast as kind 9, reached through a SimpleCallback whose target is the
            // verify activity; it does not touch the loading dialog.
            case 10: {
                com.torvolio.shipper.util.ToastUtils.showToast((Context) ((FaceImageVerifyActivity) ((SimpleCallback) this.target).target), "个人照片上传失败");
                return;
            }
            case 11: {
                ((FaceImageVerifyActivity) ((PickImageAction) this.target).target).pickImageLauncher.launch("image/*");
                return;
            }
            // Same permission request as kind 5, for the ID verification screen, with request code
            // 1001.
            case 12: {
                final String[] permissions2 = IdVerifyActivity.PERMISSIONS;
                final IdVerifyActivity id_verify_activity = (IdVerifyActivity) this.target;
                ActivityCompat.requestPermissions(id_verify_activity, IdVerifyActivity.PERMISSIONS, 1001);
                return;
            }
            // ID upload failed: closes the loading dialog first, then shows a retry toast on the
            // IdVerifyActivity.
            case 13: {
                final UploadResultListener uploadCallback = (UploadResultListener) this.target;
                LoadingDialog.dismissCurrent();
                com.torvolio.shipper.util.ToastUtils.showToast((Context) ((IdVerifyActivity) uploadCallback.target), "上传失败，请重试");
                return;
            }
            // Recreates an activity. An activity that is finishing is left alone, since break
            // leaves the switch and run() ends there.
            case 14: {
                final Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    break;
                }
                // From API 28 a plain recreate() is used. Below that, a reflective path is tried
                // first and plain recreate() is the fallback.
                if (Build.VERSION.SDK_INT >= 28) {
                    final Class threadClass = ActivityRestarter.activityThreadClass;
                    activity.recreate();
                }
                else {
                    final Class threadClass = ActivityRestarter.activityThreadClass;
                    // On API 26 and 27 the relaunch must go through the reflected relaunch method,
                    // so that method has to exist. On every level below 28 a reflected performStop
                    // (either form) is also needed, or the code goes straight to plain recreate().
                    final int needsRelaunch = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? 1 : 0;
                    final Method relaunchMethod = ActivityRestarter.relaunchMethod;
                    if ((needsRelaunch == 0 || relaunchMethod != null) && (ActivityRestarter.performStopLegacy != null || ActivityRestarter.performStop != null)) {
                        try {
                            // The activity's token and main thread object are read by reflection.
                            // If either is null the code falls through to plain recreate().
                            final Object token = ActivityRestarter.tokenField.get(activity);
                            if (token != null) {
                                final Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    final Application application = activity.getApplication();
                                    final RecreateWatcher watcher = new RecreateWatcher(activity);
                                    // A RecreateWatcher is registered on the application before
                                    // the relaunch, so it sees the lifecycle callbacks the
                                    // relaunch causes.
                                    application.registerActivityLifecycleCallbacks(watcher);
                                    final Handler handler = ActivityRestarter.mainHandler;
                                    // PairTask kind 6 with the watcher and token is posted to the
                                    // main handler before the relaunch; kind 7 with the
                                    // application and watcher is posted after it.
                                    handler.post(new PairTask(6, watcher, token));
                                    try {
                                        // Outside 26/27 the ordinary recreate() is used; on 26/27
                                        // the reflected relaunch is called on the main thread
                                        // object with the token and fixed null/false arguments.
                                        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                                            activity.recreate();
                                        }
                                        else {
                                            relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        }
                                    }
                                    catch (Throwable t) {
                                        // On failure the kind 7 task is still posted before
                                        // rethrowing. The outer catch then swallows the error and
                                        // plain recreate() runs below.
                                        handler.post(new PairTask(7, application, watcher));
                                        throw t;
                                    }
                                    handler.post(new PairTask(7, application, watcher));
                                    return;
                                }
                            }
                        }
                        catch (Throwable ignored) {
                            // any reflection failure falls back to a plain recreate below
                        }
                    }
                    // Reached when the reflective path's preconditions fail or any step throws.
                    activity.recreate();
                }
                return;
            }
            // invalidateOptionsMenu makes the activity rebuild its options menu.
            case 15: {
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            }
            // Runs the pending runnable at most once: it is nulled after running, so a second run
            // of this kind does nothing.
            case 16: {
                final ReportFullyDrawnExecutor holder = (ReportFullyDrawnExecutor) this.target;
                if (holder.runnable != null) {
                    holder.runnable.run();
                    holder.runnable = null;
                }
                return;
            }
            // Tells the FullyDrawnReporter that the fully drawn report has been made.
            case 17: {
                ((FullyDrawnReporter) this.target).fullyDrawnReported();
                return;
            }
            case 18: {
                this.loadEmojiMetadata();
                return;
            }
            // Example: with resumedCounter 0 and startedCounter 0, ON_PAUSE goes out and then
            // ON_STOP. With resumedCounter 0 and startedCounter 1, only ON_PAUSE goes out, and
            // pauseSent stays set for a later ON_STOP.
            case 19: {
                final ProcessLifecycleState owner = (ProcessLifecycleState) this.target;
                final int resumedCount = owner.resumedCounter;
                final LifecycleRegistry f = owner.registry;
                // ON_PAUSE is sent only when resumedCounter is 0, and it sets pauseSent. ON_STOP
                // follows only when startedCounter is 0 and pauseSent is set, and it sets stopSent.
                if (resumedCount == 0) {
                    owner.pauseSent = true;
                    f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            // Starts the orchestrator's back callback listening, using the priority-overlay form.
            case 20: {
                ((MaterialBackOrchestrator)this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            }
            // Starts a permission request chain for the LocationTracker's permissions. Nothing
            // happens when the tracker has no activity.
            case 21: {
                final LocationTracker location_tracker = (LocationTracker) this.target;
                final FragmentActivity activity = (FragmentActivity) location_tracker.activity;
                if (activity != null) {
                    final String[] permissions = (String[]) location_tracker.permissions;
                    // The permissions are copied into a list, then split into normal and special
                    // sets; LinkedHashSet drops duplicates and keeps the request order.
                    final List<String> list = (List<String>) ListUtils.asList(Arrays.copyOf(permissions, permissions.length));
                    final LinkedHashSet<String> set = new LinkedHashSet<String>();
                    final LinkedHashSet<String> set2 = new LinkedHashSet<String>();
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                    for (final String s : list) {
                        if (SpecialPermissions.names.contains(s)) {
                            set2.add(s);
                        }
                        else {
                            set.add(s);
                        }
                    }
                    // Background location is handled as a normal permission on API 29, and on API
                    // 30 when the app targets below 30; otherwise it stays special.
                    if (set2.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        if (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30)) {
                            set2.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            set.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                    }
                    // POST_NOTIFICATIONS becomes a normal permission only when both the device and
                    // the app's target are API 33 or higher.
                    if (set2.contains("android.permission.POST_NOTIFICATIONS")) {
                        if (sdkInt >= 33) {
                            final int targetOk = (targetSdkVersion >= 33) ? 1 : 0;
                            if (targetOk != 0) {
                                set2.remove("android.permission.POST_NOTIFICATIONS");
                                set.add("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                    // Every result set starts empty, and originalOrientation is -1 until it is
                    // read below. The ActionDispatcher with kind 21 and the tracker is the
                    // callback for the outcome.
                    final RequestBuilder builder = new RequestBuilder();
                    builder.originalOrientation = -1;
                    builder.grantedSet = new LinkedHashSet();
                    builder.deniedSet = new LinkedHashSet();
                    builder.permanentlyDeniedSet = new LinkedHashSet();
                    builder.tempPermanentlyDeniedSet = new LinkedHashSet();
                    new LinkedHashSet();
                    builder.forwardSet = new LinkedHashSet();
                    builder.specialGrantedSet = new LinkedHashSet();
                    builder.activity = activity;
                    builder.fragment = null;
                    builder.normalPermissions = set;
                    builder.specialPermissions = set2;
                    builder.callback = new ActionDispatcher(21, location_tracker);
                    // Except on API 26, the current requested orientation is saved in
                    // originalOrientation and the screen is locked to its current side.
                    // Configuration orientation 1 (portrait) becomes
                    // SCREEN_ORIENTATION_SENSOR_PORTRAIT (7), and 2 (landscape) becomes
                    // SENSOR_LANDSCAPE (6). Any other value leaves the screen unlocked.
                    if (Build.VERSION.SDK_INT != 26) {
                        builder.originalOrientation = builder.getActivity().getRequestedOrientation();
                        final int orientation = builder.getActivity().getResources().getConfiguration().orientation;
                        if (orientation != 1) {
                            if (orientation == 2) {
                                builder.getActivity().setRequestedOrientation(6);
                            }
                        }
                        else {
                            builder.getActivity().setRequestedOrientation(7);
                        }
                    }
                    // The eight tasks share one builder and are added in this fixed order; the
                    // request starts at the chain head, and nothing starts when the head is null.
                    final RequestChain chain = new RequestChain();
                    chain.addTask(new PermissionTask(builder, 4));
                    chain.addTask(new PermissionTask(builder, 0));
                    chain.addTask(new PermissionTask(builder, 6));
                    chain.addTask(new PermissionTask(builder, 7));
                    chain.addTask(new PermissionTask(builder, 3));
                    chain.addTask(new PermissionTask(builder, 2));
                    chain.addTask(new PermissionTask(builder, 5));
                    chain.addTask(new PermissionTask(builder, 1));
                    final ChainTask head = chain.head;
                    if (head != null) {
                        head.request();
                    }
                }
                return;
            }
            case 22: {
                CosTrackSonarService.a((CosTrackSonarService) this.target);
                return;
            }
            case 23: {
                BeaconTrackService.b((BeaconTrackService) this.target);
                return;
            }
            // Runs the session task's execute() on this runner's thread.
            case 24: {
                ((SessionTask) this.target).execute();
                return;
            }
            // Closes the SurfaceCloser; this is the branch used by the two-argument constructor.
            case 25: {
                ((SurfaceCloser) this.target).close();
                return;
            }
            // Does nothing if the check was cancelled. Otherwise it reports whether the camera
            // device's state equals 6 through NetworkWatcher.checkState, then calls onActive(true)
            // when the controller is active and onInactive(true) when it is not.
            case 26: {
                final StateCheck check = (StateCheck) this.target;
                if (!check.cancelled) {
                    final CameraController controller = (CameraController) check.owner;
                    NetworkWatcher.checkState(null, controller.device.state == 6);
                    if (((CameraController) check.owner).isActive()) {
                        ((CameraController) check.owner).device.onActive(true);
                    }
                    else {
                        ((CameraController) check.owner).device.onInactive(true);
                    }
                }
                return;
            }
            // Fires the deferred action now on this runner's thread.
            case 27: {
                ((DeferredAction) this.target).trigger();
                return;
            }
            // Calls onAttached on each observer in the set, passing the observer itself, in the
            // set's insertion order.
            case 28: {
                final Iterator<StateObserver> iterator = ((LinkedHashSet<StateObserver>) this.target).iterator();
                while (iterator.hasNext()) {
                    final StateObserver observer = iterator.next();
                    observer.getClass();
                    observer.onAttached(observer);
                }
                return;
            }
        }
    }
}
