/*
 * Routes the results of several unrelated callback interfaces through one object that holds three
 * untyped slots and an int kind. Each callback method casts owner, payload and extra to the types
 * it expects, so an instance works only with the method that matches the objects it was built
 * with. onResult is the only method that reads kind. Kind 0 parses a prefetch JSON reply, caches
 * the number and access data in the handler and in Prefs, then notifies or reports. Other kinds
 * hand the reply to an UnicomLoginHandler. The other methods cancel a preview stream, open a
 * camera capture session, update a preview transform, or register a capture-result callback.
 */
package app.auth;

import app.event.CaptureResultCallback;
import app.event.ManagedPreviewImplementation;
import app.event.PreviewImplementation;
import app.event.PreviewStreamState;
import app.event.PreviewTransform;
import app.event.StreamObserver;
import app.event.TypedHolder;
import app.cytazo.Prefs;
import app.cytazo.QuickLoginUtils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cn.com.chinatelecom.account.api.ResultListener;

import com.google.common.util.concurrent.ListenableFuture;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.entity.CtPrefetchNumber;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import capture.CallbackDispatcher;
import capture.CameraController;
import capture.CaptureCallbackHost;
import capture.CaptureSessionController;
import capture.CompositeStateCallback;
import capture.SessionCallbackAdapter;
import capture.SessionOpener;
import capture.SessionOpenerImpl;
import capture.StateCodes;

import compat.InputConfigCompat;
import compat.OutputConfigCompat;
import compat.SessionConfigCompat;

import config.CaptureConfig;
import config.CaptureConfigBuilder;
import config.CaptureOptions;
import config.ObserverEntry;
import config.ObserverRegistry;
import config.OptionKey;
import config.OptionsBundle;
import config.OutputConfig;
import config.RegistryTask;
import config.SessionConfig;
import config.SessionSurface;

import executors.CameraExecutors;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.ImmediateFuture;

import options.CameraOptions;
import options.EventCallback;
import options.EventCallbacks;

import requests.CallbackExecutor;
import requests.CaptureRequests;

import camera.TransformationInfo;
import core.SurfaceRequest;

import tasks.CallbackTask;

/**
 * Every interface method reads the same four fields, and none of them checks kind except onResult.
 */
public final class ResultDispatcher implements ResultListener, com.unicom.online.account.shield.ResultListener, CallbackToFutureAdapter.Resolver, AsyncTransform, PreviewImplementation.OnSurfaceNotInUseListener, SurfaceRequest.TransformationInfoListener {
    /**
     * Only onResult reads this value: 0 selects the prefetch-JSON branch, 1 the Unicom prefetch
     * branch, and any other value the token branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The slots are stored unchecked. If they do not match the method that gets called, that
     * method throws ClassCastException at its first cast.
     */
    public ResultDispatcher(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Expects owner to be a TypedHolder whose target is a PreviewView, payload to be a
     * StreamObserver and extra to be a CameraController. It detaches the observer in three steps:
     * the preview's reference, its pending future, then the registry entry.
     */
    public void cancelSession() {
        TypedHolder controller = (TypedHolder) this.owner;
        StreamObserver observer = (StreamObserver) this.payload;
        CameraController camera = (CameraController) this.extra;
        AtomicReference activeObserver = ((PreviewView) controller.target).f;
        // Clear the active observer only while it is still this one.
        do {
            // The loop retries only while the reference still holds this observer. If another
            // observer has replaced it, the loop exits without touching that one's state. IDLE is
            // set only by the thread whose compareAndSet wins.
            if (activeObserver.compareAndSet(observer, null)) {
                observer.updateState(PreviewStreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == observer);
        // cancel(false) does not interrupt work that is already running. Clearing the field
        // afterwards means a second call skips the cancel.
        Future pendingFuture = (FutureChain) observer.future;
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            observer.future = null;
        }
        // The flag is cleared under the registry's lock before RegistryTask is queued. The
        // background task therefore always sees an entry that is already inactive and removed.
        ObserverRegistry registry = camera.observerRegistry;
        synchronized (registry.observers) {
            ObserverEntry entry = (ObserverEntry) registry.observers.remove(observer);
            if (entry != null) {
                entry.active.set(false);
                CameraExecutors.backgroundExecutor().execute(new RegistryTask(1, registry, entry));
            }
        }
    }

    /**
     * obj is the list of resolved Surfaces. The i-th Surface is paired with the i-th entry of
     * session.surfaces, so the list must not be longer than that one. Owner is the session,
     * payload its SessionConfig and extra the CameraDevice, which may be null.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        CaptureSessionController session = (CaptureSessionController) this.owner;
        SessionConfig sessionConfig = (SessionConfig) this.payload;
        CameraDevice cameraDevice = (CameraDevice) this.extra;
        List list = (List) obj;
        Object lock = session.lock;
        ListenableFuture future;
        synchronized (lock) {
            // Ordinal 2 opens the session. Ordinal 3 or anything above 4 gives a
            // CancellationException future. Ordinals 0, 1 and 4 fall through to the
            // IllegalStateException below. For example, ordinal 4 passes the first test, is not 2,
            // and skips the inner return.
            int state = StateCodes.ordinalOf(session.state);
            // Only a session waiting to open may proceed; other states fail the future.
            if (state != 0 && state != 1) {
                if (state == 2) {
                    // Mappings from an earlier attempt are cleared so only this call's Surfaces
                    // reach createOutputConfig.
                    session.configuredSurfaces.clear();
                    for (int i = 0; i < list.size(); i++) {
                        session.configuredSurfaces.put((SessionSurface) session.surfaces.get(i), (Surface) list.get(i));
                    }
                    // The state moves to 4 while the lock is still held. A second apply that
                    // arrives during opening then lands in the IllegalStateException branch
                    // instead of opening twice.
                    session.state = 4;
                    androidx.camera.core.Logger.d("CaptureSession", "Opening capture session.");
                    CompositeStateCallback sessionCallback = session.stateCallback;
                    // The session's own callback and the config's callbacks are combined, so the
                    // opener reports to both through one object.
                    CompositeStateCallback combinedCallback = new CompositeStateCallback(Arrays.asList(sessionCallback, new CompositeStateCallback(sessionConfig.stateCallbacks, 1)), 2);
                    OptionsBundle repeatingOptions = sessionConfig.repeatingConfig.options;
                    CameraOptions cameraOptions = new CameraOptions(17, repeatingOptions);
                    // When the repeating options lack the key, an empty EventCallbacks is used and
                    // the loops below run zero times.
                    EventCallbacks eventCallbacks = (EventCallbacks) repeatingOptions.retrieve(CameraOptions.EVENT_CALLBACKS_OPTION, EventCallbacks.empty());
                    session.eventCallbacks = eventCallbacks;
                    HashSet callbackSet = eventCallbacks.callbacks;
                    // Copying the HashSet fixes one iteration order for this call, but that order
                    // is not defined by the set.
                    List callbackList = Collections.unmodifiableList(new ArrayList<>(callbackSet));
                    ArrayList callbacks = new ArrayList<>();
                    for (EventCallback callback : (List<EventCallback>) callbackList) {
                        callbacks.add(callback);
                    }
                    ArrayList extraConfigs = new ArrayList<>();
                    for (EventCallback callback : (ArrayList<EventCallback>) callbacks) {
                        // The callbacks contribute no additional capture configs.
                    }
                    CaptureConfig repeatingConfig = sessionConfig.repeatingConfig;
                    CaptureConfigBuilder configBuilder = new CaptureConfigBuilder(repeatingConfig);
                    for (CaptureConfig captureConfig : (ArrayList<CaptureConfig>) extraConfigs) {
                        configBuilder.addOptions(captureConfig.options);
                    }
                    ArrayList outputConfigs = new ArrayList<>();
                    OptionKey cameraIdKey = CameraOptions.CAMERA_ID_OPTION;
                    OptionsBundle bundle = (OptionsBundle) cameraOptions.config;
                    CaptureRequest captureRequest = null;
                    // The camera id is null when the option is absent, and it is passed on as null
                    // to each output config.
                    String cameraId = (String) bundle.retrieve(cameraIdKey, null);
                    for (OutputConfig outputConfig : (List<OutputConfig>) sessionConfig.outputConfigs) {
                        OutputConfigCompat compatConfig = CaptureSessionController.createOutputConfig(outputConfig, session.configuredSurfaces, cameraId);
                        OptionsBundle configOptions = sessionConfig.repeatingConfig.options;
                        OptionKey streamKey = CameraOptions.STREAM_OPTION;
                        // The stream value is set on an output config only when the repeating
                        // options carry STREAM_OPTION. Otherwise the compat config keeps its
                        // default.
                        if (configOptions.contains(streamKey)) {
                            long streamValue = (Long) sessionConfig.repeatingConfig.options.get(streamKey);
                            compatConfig.impl.setStreamValue(streamValue);
                        }
                        outputConfigs.add(compatConfig);
                    }
                    ArrayList mergedConfigs = CaptureSessionController.mergeOutputConfigs(outputConfigs);
                    SessionOpenerImpl openerImpl = session.opener.impl;
                    // The opener's state callback is overwritten on each open, so only the most
                    // recent combined callback receives session events.
                    openerImpl.stateCallback = combinedCallback;
                    SessionCallbackAdapter callbackAdapter = new SessionCallbackAdapter(1, openerImpl);
                    Executor executor = openerImpl.executor;
                    SessionConfigCompat compatSessionConfig = new SessionConfigCompat(mergedConfigs, executor, callbackAdapter);
                    // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG, the only case in which
                    // an input configuration is attached for reprocessing. A null input
                    // configuration is skipped.
                    if (sessionConfig.repeatingConfig.templateType == 5) {
                        InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
                        if (inputConfiguration != null) {
                            InputConfigCompat compatInput = InputConfigCompat.wrap(inputConfiguration);
                            compatSessionConfig.impl.setInputConfiguration(compatInput);
                        }
                    }
                    // Session parameters are built only when a device is present. With a null
                    // device the session still opens, just without parameters. A
                    // CameraAccessException becomes a failed future instead of propagating.
                    try {
                        CaptureConfig builtConfig = configBuilder.build();
                        if (cameraDevice != null) {
                            CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(builtConfig.templateType);
                            CaptureRequests.applyOptions(createCaptureRequest, (CaptureOptions) builtConfig.options);
                            captureRequest = createCaptureRequest.build();
                        }
                        if (captureRequest != null) {
                            compatSessionConfig.impl.setSessionParameters(captureRequest);
                        }
                    } catch (CameraAccessException e) {
                        return new ImmediateFuture(1, e);
                    }
                    SessionOpener sessionOpener = session.opener;
                    List sessionSurfaces = session.surfaces;
                    // Returning from inside the synchronized block releases the lock. The caller
                    // receives the opener's future unchanged.
                    return sessionOpener.impl.openSession(cameraDevice, compatSessionConfig, sessionSurfaces);
                }
                // State 4 skips this return and reaches the IllegalStateException below, as
                // ordinals 0 and 1 do.
                if (state != 4) {
                    String message = "openCaptureSession() not execute in state: ".concat(StateCodes.nameOf(session.state));
                    return new ImmediateFuture(1, new CancellationException(message));
                }
            }
            String message = "openCaptureSession() should not be possible in state: ".concat(StateCodes.nameOf(session.state));
            future = new ImmediateFuture(1, new IllegalStateException(message));
        }
        return future;
    }

    /**
     * Expects owner to be a TypedHolder whose target is a PreviewView, payload to be a
     * CameraController and extra to be the SurfaceRequest whose resolution is recorded.
     */
    public void updateTransform(TransformationInfo info) {
        TypedHolder controller = (TypedHolder) this.owner;
        androidx.camera.core.Logger.d("PreviewView", "Preview transformation info updated. " + info);
        Integer lensFacing = ((CameraController) this.payload).cameraInfo.getLensFacing();
        boolean frontFacing;
        // A null lens facing and the value 0 both give frontFacing true, and any other value gives
        // false. For example, 1 leads to false.
        if (lensFacing == null) {
            androidx.camera.core.Logger.w("PreviewView", "The lens facing is null, probably an external.");
            frontFacing = true;
        } else if (lensFacing.intValue() != 0) {
            frontFacing = false;
        } else {
            frontFacing = true;
        }
        PreviewView previewView = (PreviewView) controller.target;
        PreviewTransform transform = previewView.c;
        Size size = ((SurfaceRequest) this.extra).resolution;
        androidx.camera.core.Logger.d("PreviewTransform", "Transformation info set: " + info + " " + size + " " + frontFacing);
        // All five transform fields are written before the preview is refreshed, so the refresh
        // never sees a mix of old and new values.
        transform.cropRect = info.cropRect;
        transform.rotationDegrees = info.rotationDegrees;
        int targetRotation = transform.targetRotation = info.targetRotation;
        transform.resolution = size;
        transform.frontFacing = frontFacing;
        // With targetRotation -1 the flag is set to true whatever the implementation is. Otherwise
        // it is true only when b is a ManagedPreviewImplementation.
        if (targetRotation != -1) {
            PreviewImplementation implementation = previewView.b;
            if (implementation == null || !(implementation instanceof ManagedPreviewImplementation)) {
                previewView.d = false;
            } else {
                previewView.d = true;
            }
        } else {
            previewView.d = true;
        }
        previewView.b();
        previewView.a();
    }

    @Override // com.unicom.online.account.shield.ResultListener
    public void onResult(String result) {
        switch (kind) {
            case 0: {
                TelecomLoginHandler handler = (TelecomLoginHandler) this.owner;
                Logger.d("prefetchMobileNumber [callback]");
                Logger.d("prefetchMobileNumber [time]"
                        + (System.currentTimeMillis() - com.netease.nis.quicklogin.h_2.a.s) + "ms");
                // A reply that does not parse leaves ctPrefetchNumber null. That path reports code
                // -2 to the listener but 0 to reportError.
                CtPrefetchNumber ctPrefetchNumber = (CtPrefetchNumber) QuickLoginUtils.fromJson(result, CtPrefetchNumber.class);
                String requestId = handler.requestId;
                String phoneNumber = (String) this.payload;
                QuickLoginListener listener = (QuickLoginPreMobileListener) this.extra;
                if (ctPrefetchNumber != null) {
                    int resultCode = ctPrefetchNumber.getResult();
                    String msg = ctPrefetchNumber.getMsg();
                    Context context = handler.context;
                    // Only result code 0 counts as success and fills the handler's cached number,
                    // access code and gateway value.
                    if (resultCode == 0) {
                        handler.accessCode = ctPrefetchNumber.getData().getAccessCode();
                        handler.number = ctPrefetchNumber.getData().getNumber();
                        handler.gwAuth = ctPrefetchNumber.getData().getGwAuth();
                        // The expiry is set ten minutes ahead. For example, a current time of
                        // 1,000,000 ms stores 1,600,000.
                        Prefs.putLong(context, "timeend", System.currentTimeMillis() + 600000L);
                        Prefs.putString(context, "ctccNumber", handler.number);
                        Prefs.putString(context, "ctccAccessCode", handler.accessCode);
                        Prefs.putString(context, "ctccGwAuth", handler.gwAuth);
                        if (listener != null) {
                            listener.onGetMobileNumberSuccess(phoneNumber, handler.number);
                        }
                    } else {
                        // The message is built as " code:X msg:Y reqId:Z". For example, code 1
                        // with msg "fail" gives " code:1 msg:fail reqId:" followed by the reply's
                        // request id.
                        handler.errorMessage = " code:" + resultCode + " msg:" + msg + " reqId:" + ctPrefetchNumber.getReqId();
                        Logger.d("电信 prefetchMobileNumber [error]" + handler.errorMessage);
                        if (listener != null) {
                            // An exception from the listener is logged and swallowed, so
                            // reportError below still runs.
                            try {
                                listener.onGetMobileNumberError(phoneNumber, resultCode, "电信 prefetchMobileNumber [error]" + handler.errorMessage);
                            } catch (Exception e) {
                                Logger.e(e.getMessage());
                            }
                        }
                        // The report adds the app's package name and signing MD5 to the error
                        // message, together with the raw reply.
                        TelecomLoginHandler.reportError(resultCode, "ctPrefetchMobileNumber", "电信 prefetchMobileNumber [error]" + handler.errorMessage + " package:" + context.getPackageName() + " signMd5:" + QuickLoginUtils.signMd5(context), requestId, result);
                    }
                } else {
                    Logger.e("电信 prefetchMobileNumber [error]" + result);
                    if (listener != null) {
                        try {
                            listener.onGetMobileNumberError(phoneNumber, -2, "电信 prefetchMobileNumber [error]" + result);
                        } catch (Exception e) {
                            Logger.e(e.getMessage());
                        }
                    }
                    TelecomLoginHandler.reportError(0, "ctPrefetchMobileNumber", "电信 prefetchMobileNumber [error]", requestId, result);
                }
                return;
            }
            case 1: {
                String phoneNumber = (String) this.payload;
                QuickLoginPreMobileListener listener = (QuickLoginPreMobileListener) this.extra;
                UnicomLoginHandler form = (UnicomLoginHandler) this.owner;
                Logger.d("prefetchMobileNumber [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.h_2.a.s) + "ms");
                try {
                    // If handlePrefetchResult throws, the exception is logged and an
                    // ErrorNotifyTask with mode 0 is posted to the handler's Handler.
                    form.handlePrefetchResult(result, phoneNumber, listener);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    form.handler.post(new ErrorNotifyTask(form, listener, phoneNumber, e, result, 0));
                }
                return;
            }
            default: {
                String phoneNumber = (String) this.payload;
                QuickLoginTokenListener listener = (QuickLoginTokenListener) this.extra;
                UnicomLoginHandler form = (UnicomLoginHandler) this.owner;
                Logger.d("getToken [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.h_2.a.s) + "ms");
                try {
                    // This branch matches the one above but calls handleTokenResult with the token
                    // listener, and it posts mode 1 on failure.
                    form.handleTokenResult(result, phoneNumber, listener);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    form.handler.post(new ErrorNotifyTask(form, listener, phoneNumber, e, result, 1));
                }
                return;
            }
        }
    }

    /**
     * Payload is the CaptureCallbackHost and extra is a list that collects each created callback.
     * The new callback is added to that list before it is registered with the host.
     */
    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureCallbackHost host = (CaptureCallbackHost) this.payload;
        List callbacks = (List) this.extra;
        CaptureResultCallback callback = new CaptureResultCallback(completer, host);
        callbacks.add(callback);
        CallbackExecutor executor = CameraExecutors.callbackExecutor();
        Object lock = host.lock;
        synchronized (lock) {
            CallbackDispatcher dispatcher = host.dispatcher;
            // The pending list is created only on first use, and each entry pairs the callback
            // with the executor it must later run on.
            if (dispatcher == null) {
                // Queue the callback until a dispatcher is available.
                if (host.pendingCallbacks == null) {
                    host.pendingCallbacks = new ArrayList<>();
                }
                host.pendingCallbacks.add(new Pair(callback, executor));
            } else {
                // With a dispatcher present, registration runs on the dispatcher's executor
                // instead of this thread.
                CallbackTask task = new CallbackTask(dispatcher, executor, callback, 7);
                dispatcher.executor.execute(task);
            }
        }
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return "waitForCaptureResult";
    }
}
