/*
 * Bundles unrelated callbacks and helpers into one class whose two untyped slots, target and
 * extra, hold different objects depending on the constructor used. Each public method assumes a
 * particular constructor filled those slots and casts them accordingly, so calling a method on an
 * instance built for another role fails with ClassCastException or NullPointerException. The kind
 * field only steers onSuccess(Object), onFailure and toString: value 5 completes a future, while
 * other values drive an image-capture request queue. Other roles cover image-audit upload results,
 * image-loading fetch and encode callbacks, feature flags, cached string lookups, resource-id
 * lookup, camera session capture and map hover gestures.
 */
package app.cytazo;

import app.address.listener.FaceImageAuditRunnable;
import app.net.ApiClient;
import app.net.ApiService;
import app.ui.handlers.SimpleCallback;

import com.amap.api.col._3sl.F4;
import com.amap.api.col._3sl.H_2;
import androidx.camera.camera2.internal.Camera2CamcorderProfileHelper;
import com.amap.api.col._3sl.r5;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;
import com.netease.nis.basesdk.Logger;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.util.UserStore;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.ci.SensitiveContentRecognitionResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameracompat.CameraManagerWrapper;

import androidx.camera.core.ImageCapture.ImageCaptureRequest;
import androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor;
import core.ImageProxy;
import androidx.camera.core.ImageCapture.SingleCloseImageProxy;
import cameracore.CameraOpenException;
import camera.CameraX;

import N0.SourceGenerator;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import U0.AnimatedImageDrawableResource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;

/**
 * Implements several callback interfaces at once; which of them are meaningful for a given
 * instance is fixed by the constructor that filled target and extra.
 */
public class MultiRoleHandler implements DataFetcher.DataCallback, CosXmlResultListener, ResourceEncoder, FutureCallback, x1.b_2 {

    /**
     * Lazily created shared instance from getInstance; volatile, so a fully built handler is
     * visible to other threads once assigned.
     */
    public static volatile MultiRoleHandler instance;
    /**
     * Primary collaborator whose type varies by constructor, e.g. a Context, a Completer, a
     * LoadData, a concurrent map or a camera session.
     */
    public Object target;
    /**
     * Secondary collaborator, cast by each method to the type it expects; null for some
     * constructors.
     */
    public Object extra;
    /**
     * Selects the branch in onSuccess(Object), onFailure and toString; every other method ignores
     * it.
     */
    public final int kind;

    public MultiRoleHandler(int index) {
        this.kind = index;
    }

    /**
     * General-purpose form for the callback roles; the caller must pass slot values of the types
     * the intended methods will cast to.
     */
    public MultiRoleHandler(int index, Object extra, Object target) {
        this.kind = index;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Stores loader in target and fetcher in extra, where onDataReady and onLoadFailed read them
     * as the LoadData and the SourceGenerator; the boolean is not stored.
     */
    public MultiRoleHandler(int index, Object loader, Object fetcher, boolean key) {
        kind = index;
        target = loader;
        extra = fetcher;
    }

    /**
     * Sets up the read-through lookup used by getString: target starts as an empty concurrent
     * cache and extra wraps the context and name.
     */
    public MultiRoleHandler(Context context, String name) {
        kind = 14;
        target = new ConcurrentHashMap<>();
        extra = new com.bumptech.glide.d_2(context, name);
    }

    /**
     * Builds one SupportedSurfaceCombination per string in urls, keyed by that string in the
     * HashMap held in target; all entries share the single profile helper kept in extra.
     */
    public MultiRoleHandler(Context context, Object loader, LinkedHashSet<String> urls) throws CameraOpenException {
        kind = 10;
        Camera2CamcorderProfileHelper instance = new Camera2CamcorderProfileHelper();
        target = new HashMap();
        extra = instance;
        // Reuses loader when it already is a CameraManagerWrapper, otherwise creates one from the
        // context and the main-thread async handler.
        CameraManagerWrapper dataSource = (loader instanceof CameraManagerWrapper) ? (CameraManagerWrapper) loader : CameraManagerWrapper.create(
                context,
                MainThreadAsyncHandler.getInstance());
        Objects.requireNonNull(context);
        // A duplicate string overwrites the earlier entry; an empty set leaves the map empty.
        for (String url : urls) {
            SupportedSurfaceCombination nurl = new SupportedSurfaceCombination(context, url, dataSource, instance);

            ((HashMap) target).put(
                    url,
                    nurl);
        }
    }

    /**
     * Wraps a capture session for captureBurst2 and setRepeatingRequest2, which pass the handler
     * from extra to it; a null session throws NullPointerException here rather than at first use.
     */
    public MultiRoleHandler(CameraCaptureSession session, CameraCaptureSessionCompat.CompatParams handlerHolder) {
        kind = 11;
        Objects.requireNonNull(session);
        target = session;
        extra = handlerHolder;
    }

    /**
     * Keeps the argument in target and leaves extra null, so isCallbackNull returns true for this
     * instance.
     */
    public MultiRoleHandler(Object roundedbitmapfactory2) {
        kind = 13;
        target = roundedbitmapfactory2;
        extra = null;
    }

    /**
     * Same kind as the Object overload but keeps the argument in extra, so isCallbackNull returns
     * false unless null is passed.
     */
    public MultiRoleHandler(w2.a_2 roundedbitmapfactory2) {
        kind = 13;
        target = null;
        extra = roundedbitmapfactory2;
    }

    /**
     * Attaches an emoji text watcher, kept in extra, to the field and installs the shared editable
     * factory on it.
     */
    public MultiRoleHandler(EditText editText) {
        kind = 9;
        target = editText;
        o0.EmojiTextWatcher watcher = new o0.EmojiTextWatcher(editText);
        extra = watcher;
        editText.addTextChangedListener(watcher);
        // 懒加载共享的 Editable.Factory
        if (o0.EmojiEditableFactory.sInstance == null) {
            // The second null check inside the lock stops concurrent first constructions from each
            // creating and publishing a factory.
            synchronized (o0.EmojiEditableFactory.sInstanceLock) {
                if (o0.EmojiEditableFactory.sInstance == null) {
                    o0.EmojiEditableFactory factory = new o0.EmojiEditableFactory();
                    try {
                        // Looked up without initializing the class; if it is absent the factory is
                        // still created and published, with sWatcherClass left unchanged.
                        o0.EmojiEditableFactory.sWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                o0.EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // 该类不存在时忽略
                    }
                    o0.EmojiEditableFactory.sInstance = factory;
                }
            }
        }
        // Every field built this way shares the one factory instance.
        editText.setEditableFactory(o0.EmojiEditableFactory.sInstance);
    }

    /**
     * The hover handlers reuse the single gesture-info object in target, overwriting its fields on
     * each event.
     */
    public MultiRoleHandler(com.amap.api.col._3sl.m_2 gestureProcessor) {
        kind = 6;
        extra = gestureProcessor;
        target = new EAMapPlatformGestureInfo();
    }

    /**
     * Returns the shared handler, building it on the first call from the application context and
     * its resources; any exception is logged and leaves instance null, so this call returns null
     * and the next call tries again.
     */
    public static MultiRoleHandler getInstance(Context context) {
        if (instance == null) {
            try {
                MultiRoleHandler handler = new MultiRoleHandler(0);

                // With a null context both slots stay null, so the resource lookups below return
                // null or 0.
                if (context != null) {
                    handler.target = context.getApplicationContext();
                }

                if (context != null) {
                    handler.extra = context.getResources();
                }

                LayoutInflater.from(context);

                instance = handler;
            } catch (final Exception e) {
                Logger.e(e.getMessage());
            }
        }
        return instance;
    }

    /**
     * Decodes through ImageDecoder, letting the header listener apply the requested size and
     * options, and rejects any result that is not animated, such as a still image, with
     * IOException.
     */
    public static AnimatedImageDrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedImageDrawableResource((AnimatedImageDrawable) drawable);
    }

    /**
     * Handles the content-recognition result for an uploaded image; expects extra to be the verify
     * activity and target the string sent to updateShipper.
     */
    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        SensitiveContentRecognitionResult recognition = (SensitiveContentRecognitionResult) result;
        FaceImageVerifyActivity activity = (FaceImageVerifyActivity) extra;

        // A missing result, missing recognition data, or any result code other than 0 counts as
        // rejected and posts the audit runnable with code 0.
        if (recognition == null || recognition.recognitionResult == null || recognition.recognitionResult.result != 0) {
            //图片检测不合规
            activity.runOnUiThread(new FaceImageAuditRunnable(this, 0));
        } else {
            //图片检测合规，调用服务端的修改Shipper接口
            String id = UserStore
                    .getUser().getId();
            // Only an accepted image triggers the server update, sent with the current user's id.
            ApiClient.getRetrofit()
                    .create(ApiService.class)
                    .updateShipper(id, (String) (target))
                    .enqueue(new SimpleCallback(4, activity));
        }
    }

    /**
     * Logs both exceptions and posts the audit runnable with code 1 rather than 0, on the
     * activity's UI thread.
     */
    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        Log.d("FaceImageVerifyActivityLog", "onFail clientException: " + clientException + ",serviceException:" + serviceException);
        FaceImageAuditRunnable runnable = new FaceImageAuditRunnable(this, 1);
        ((FaceImageVerifyActivity) extra).runOnUiThread(runnable);
    }

    /**
     * Kind 5 resolves the completer in target with the CameraX in extra, ignoring the Void result;
     * any other kind treats target as the pending capture request and extra as its processor.
     */
    @Override
    public void onSuccess(Object data) {
        switch (kind) {
            case 5: {
                Void arg = (Void) data;

                ((CallbackToFutureAdapter.Completer) target).set((CameraX) extra);
                return;
            }
            default: {
                ImageProxy output = (ImageProxy) data;
                synchronized (((ImageCaptureRequestProcessor) extra).mLock) {
                    // Throws NullPointerException on a null image before any processor state
                    // changes.
                    output.getClass();
                    // Wraps the image, registers the processor as its close listener, counts it as
                    // outstanding, hands it to the request, then clears the current request and
                    // starts the next, all under the processor lock so the queue state changes
                    // together.
                    SingleCloseImageProxy wrapped = new SingleCloseImageProxy(output);
                    wrapped.addOnImageCloseListener((ImageCaptureRequestProcessor) extra);
                    ((ImageCaptureRequestProcessor) extra).mOutstandingImages++;
                    ((ImageCaptureRequest) target).dispatchImage(wrapped);
                    ((ImageCaptureRequestProcessor) extra).mCurrentRequest = null;
                    ((ImageCaptureRequestProcessor) extra).mCurrentRequestFuture = null;
                    ((ImageCaptureRequestProcessor) extra).processNextRequest();
                }
            }
        }
    }

    /**
     * Acts only when the generator's current LoadData is the very instance held in target, so a
     * result from an earlier, replaced load is dropped.
     */
    @Override
    public void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) extra;
        ModelLoader.LoadData loadData = (ModelLoader.LoadData) target;
        ModelLoader.LoadData currentLoad = generator.loadData;
        if (currentLoad != null && currentLoad == loadData) {
            SourceGenerator sourceGenerator = (SourceGenerator) extra;
            ModelLoader.LoadData requestedLoad = (ModelLoader.LoadData) target;
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = sourceGenerator.helper.diskCacheStrategy;
            // Null data, or data whose source the cache strategy rejects, goes straight to the
            // callback. Otherwise it is kept in dataToCache and the callback's reschedule() is invoked.
            if (data == null || !cacheStrategy.isDataCacheable(requestedLoad.fetcher.getDataSource())) {
                N0.FetcherReadyCallback callback = sourceGenerator.cb;
                Key sourceKey = requestedLoad.sourceKey;
                DataFetcher fetcher = requestedLoad.fetcher;
                Key originalKey = sourceGenerator.originalKey;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), originalKey);
            } else {
                sourceGenerator.dataToCache = data;
                sourceGenerator.cb.reschedule();
            }
        }
    }

    /**
     * Same identity guard as onDataReady; a matching failure is reported with the generator's
     * original key rather than the load's source key.
     */
    @Override
    public void onLoadFailed(Exception e) {
        SourceGenerator generator = (SourceGenerator) extra;
        ModelLoader.LoadData loadData = (ModelLoader.LoadData) target;
        ModelLoader.LoadData currentLoad = generator.loadData;
        if (currentLoad != null && currentLoad == loadData) {
            SourceGenerator sourceGenerator = (SourceGenerator) extra;
            ModelLoader.LoadData requestedLoad = (ModelLoader.LoadData) target;
            N0.FetcherReadyCallback callback = sourceGenerator.cb;
            Key originalKey = sourceGenerator.originalKey;
            DataFetcher fetcher = requestedLoad.fetcher;
            callback.onDataFetcherFailed(originalKey, e, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Delegates to the wrapped encoder in extra.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) extra).getEncodeStrategy(options);
    }

    /**
     * Unwraps the drawable's bitmap into a BitmapResource backed by the pool in target and lets
     * the encoder in extra write it to the file; the resource must hold a BitmapDrawable or the
     * cast fails.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) target;
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool);
        return ((ResourceEncoder) extra).encode(bitmapResource, file, options);
    }

    /**
     * Returns false for an absent key; a null key throws NullPointerException because the map is a
     * ConcurrentHashMap.
     */
    public boolean getBooleanFlag(String key) {
        ConcurrentHashMap map = (ConcurrentHashMap) target;
        if (map.containsKey(key)) {
            return (Boolean) map.get(key);
        }
        return false;
    }

    /**
     * Requires target to be a ConcurrentHashMap and extra an AtomicBoolean; a null config returns
     * early and leaves the flag untouched. The flag is set only after all three entries are
     * stored, so a reader that checks it first sees the full set.
     */
    public void applyFeatureFlags(JSONObject config) {
        if (config == null) return;
        String raw = config.optString("mvt_able");
        F4.r(raw, true);
        ConcurrentHashMap map = (ConcurrentHashMap) target;
        map.put("feature_mvt", F4.r(raw, true));
        map.put("feature_gltf", F4.r(config.optString("gltf_able"), false));
        map.put("feature_terrain", F4.r(config.optString("terrain_able"), false));
        ((AtomicBoolean) extra).set(true);
    }

    /**
     * Read-through cache: a hit returns the cached string, a miss asks the lookup in extra and
     * caches only non-null answers, so an absent key is queried again on every call.
     */
    @Override
    public String getString(String key, String defaultValue) {
        ConcurrentHashMap cache = (ConcurrentHashMap) target;
        Object cached = cache.get(key);
        if (cached != null) {
            return (String) cached;
        }
        String value = ((y1.f_2) ((com.bumptech.glide.d_2) extra).b).a(key);
        if (value == null) {
            return null;
        } else {
            cache.put(key, value);
            return value;
        }
    }

    /**
     * True only when extra is null, as for instances built with the Object constructor.
     */
    public boolean isCallbackNull() {
        return (w2.a_2) extra == null;
    }

    /**
     * Looks the name up as a drawable of the app's own package, e.g. "ic_back" resolves to its
     * generated id; returns null when resources or the name are missing or the id is 0, which
     * means no match.
     */
    public Drawable getDrawable(String s) {
        Resources res = (Resources) extra;

        if (res == null) {
            return null;
        }

        if (s == null) {
            return null;
        }

        int id = res.getIdentifier(
                s,
                "drawable",
                ((Context) target).getPackageName());

        if (id == 0) {
            return null;
        }

        return res.getDrawable(id);
    }

    /**
     * Same lookup as getDrawable but returns the raw id, with 0 for missing resources, a null name
     * or no match.
     */
    public int getDrawableResId(String s) {
        Resources res = (Resources) extra;

        if (res == null) {
            return 0;
        }

        if (s == null) {
            return 0;
        }

        return res.getIdentifier(
                s,
                "drawable",
                ((Context) target).getPackageName());
    }

    /**
     * Resolves the name in the anim resource type of the app's package; 0 means no resources, a
     * null name or no match.
     */
    public int getAnimResId(String s) {
        Resources res = (Resources) extra;

        if (res == null) {
            return 0;
        }

        if (s == null) {
            return 0;
        }

        return res.getIdentifier(
                s,
                "anim",
                ((Context) target).getPackageName());
    }


    // 捕获数据流，附加一个 Executor 和 CaptureCallback
    public int captureBurst2(
            ArrayList<CaptureRequest> requests,
            Executor executor,
            CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper callback) throws CameraAccessException {
        // Wrapping makes the callback run on the given executor while the session still gets the
        // handler from CompatParams; the result is the session's sequence id for the burst.
        CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrappedCallback = new CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper(executor, callback);
        CameraCaptureSessionCompat.CompatParams handlerHolder = (CameraCaptureSessionCompat.CompatParams) extra;

        return ((CameraCaptureSession) target).captureBurst(requests, wrappedCallback, handlerHolder.compatHandler);
    }

    // 设置重复请求，附加一个 Executor 和 CaptureCallback
    public int setRepeatingRequest2(CaptureRequest captureBurstRequests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Same wrapping as captureBurst2, for a repeating request that replaces any earlier
        // repeating request on the session.
        CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrappedCallback = new CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper(executor, callback);
        CameraCaptureSessionCompat.CompatParams captureCallback = (CameraCaptureSessionCompat.CompatParams) extra;
        return ((CameraCaptureSession) target)
                .setRepeatingRequest(captureBurstRequests, wrappedCallback, captureCallback.compatHandler);
    }

    /**
     * Ends a hover gesture: records state, type and touch location in the shared gesture info,
     * which is passed to the engine-id lookup below; if reading the tilt setting throws, the error
     * is logged and nothing else happens.
     */
    public void onHoverEnd(H_2 motionEvent) {

        com.amap.api.col._3sl.m_2 mapGestureInteractionProcessor = (com.amap.api.col._3sl.m_2) extra;
        EAMapPlatformGestureInfo gestureInfo = (EAMapPlatformGestureInfo) target;

        gestureInfo.mGestureState = 3;
        gestureInfo.mGestureType = 6;
        gestureInfo.mLocation = new float[]{
                motionEvent.d.getX(),
                motionEvent.d.getY()
        };
        boolean isTiltGesturesEnabled = false;
        try {
            IAMapDelegate delegate = mapGestureInteractionProcessor.a;
            isTiltGesturesEnabled = delegate.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable e) {
            r5.h("GLMapGestrureDetector", "onHoveEnd", e);
            e.printStackTrace();
            return;
        }

        if (isTiltGesturesEnabled) {
            IAMapDelegate delegate = mapGestureInteractionProcessor.a;
            int engineId = delegate.getEngineIDWithGestureInfo(gestureInfo);

            // A locked camera degree stops the gesture before any status or message is sent.
            if (mapGestureInteractionProcessor.a.isLockMapCameraDegree(engineId)) {
                return;
            }

            float cameraDegree = mapGestureInteractionProcessor.a.getCameraDegree(engineId);
            if (cameraDegree >= 0.0F) {
                // The extra gesture status is set only when the degree is non-negative and the
                // processor's field k is positive.
                if (mapGestureInteractionProcessor.k > 0) {
                    mapGestureInteractionProcessor.a.setGestureStatus(engineId, 7);
                }
            }

            // Clears g and queues the closing hover message carrying the current camera degree.
            mapGestureInteractionProcessor.g = false;
            delegate = mapGestureInteractionProcessor.a;
            HoverGestureMapMessage message = HoverGestureMapMessage.obtain(102, delegate.getCameraDegree(engineId));
            delegate.addGestureMapMessage(engineId, message);
        }
    }

    /**
     * Starts a hover gesture and reports the outcome: true when tilt is off or reading it throws,
     * false only when the camera degree is locked, and true after the start message is queued.
     */
    public boolean onHoverBegin(H_2 motionEvent) {

        com.amap.api.col._3sl.m_2 mapGestureInteractionProcessor = (com.amap.api.col._3sl.m_2) extra;
        EAMapPlatformGestureInfo gestureInfo = (EAMapPlatformGestureInfo) target;

        gestureInfo.mGestureState = 1;
        gestureInfo.mGestureType = 6;
        gestureInfo.mLocation = new float[]{
                motionEvent.d.getX(),
                motionEvent.d.getY()
        };
        boolean isTiltGesturesEnabled = false;
        try {
            IAMapDelegate delegate = mapGestureInteractionProcessor.a;
            isTiltGesturesEnabled = delegate.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable e) {
            r5.h("GLMapGestrureDetector", "onHoveBegin", e);
            e.printStackTrace();
            return true;
        }

        if (!isTiltGesturesEnabled) {
            return true;

        } else {

            IAMapDelegate delegate = mapGestureInteractionProcessor.a;
            int engineId = delegate.getEngineIDWithGestureInfo(gestureInfo);

            if (mapGestureInteractionProcessor.a.isLockMapCameraDegree(engineId)) {
                return false;

            } else {

                delegate = mapGestureInteractionProcessor.a;
                HoverGestureMapMessage message = HoverGestureMapMessage.obtain(100, delegate.getCameraDegree(engineId));
                delegate.addGestureMapMessage(engineId, message);
                return true;
            }
        }
    }

    /**
     * Kind 5 fails the completer in target; otherwise, under the processor lock, reports the error
     * to the request unless it is a cancellation, then clears the current request and advances the
     * queue either way so later requests still run.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 5: {
                ((CallbackToFutureAdapter.Completer) target).setException(e);
                break;
            }
            default: {
                synchronized (((ImageCaptureRequestProcessor) extra).mLock) {
                    if (!(e instanceof CancellationException)) {

                        ((ImageCaptureRequest) target).notifyCallbackError(androidx.camera.core.ImageCapture.getError(e), e.getMessage(), e);

                    }

                    ((ImageCaptureRequestProcessor) extra).mCurrentRequest = null;
                    ((ImageCaptureRequestProcessor) extra).mCurrentRequestFuture = null;
                    ((ImageCaptureRequestProcessor) extra).processNextRequest();
                }
            }
        }
    }

    /**
     * Kind 14 returns a fixed description; every other kind uses Object's identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return "SecurityResourcesReader{mKey=, encrypt=true}";
            default:
                return super.toString();
        }
    }
}
