/*
 * Bundles a target, two arguments and a type code into one Runnable, so unrelated deferred actions
 * share a single class. run switches on the type, casts target and both arguments to the types
 * that case needs, and then calls into fragments, login listeners, a driving-directions request,
 * emoji font loading, tracking services, camera callback registration or live data observers. A
 * mismatched type and argument combination fails with ClassCastException only when run executes,
 * not at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.lifecycle.LiveData;

import app.camera.CaptureCallback;
import app.camera.DataObserver;
import app.camera.ObserverSwap;
import app.cameracontrol.CameraControl;
import app.capture.SessionCallbacks;
import app.capture.SessionStateCallback;
import app.emoji.EmojiConfigs;
import app.emoji.FontLoader;
import app.emoji.LoaderShutdownCallback;
import app.login.TokenEncoder;
import app.observer.ValueObserver;
import app.registry.CallbackRegistry;
import app.state.ObservableState;
import app.state.StateObserver;
import app.viewmodel.TaxComputeViewModel;

import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.tencent.ocr.sdk.clip.ClipImageActivity;
import com.tencent.ocr.sdk.fragment.BaseFragment;
import com.tencent.qcloud.track.service.BeaconTrackService;
import com.tencent.qcloud.track.service.ClsTrackService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import util.Logger2;

// Runs one of several actions, picked by type, on target with the two arguments.
public final class ActionRunnable implements Runnable {
    private final Object arg1;
    private final Object arg2;
    /**
     * Types 0 to 10 select explicit cases; any other value falls to the default case.
     */
    private final int type;
    private final Object target;

    public ActionRunnable(Object target, Object arg1, Object arg2, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                BaseFragment.l((BaseFragment) target, (String) arg1, (Activity) arg2);
                break;
            case 1:
                QuickLoginListener tokenListener = (QuickLoginTokenListener) target;
                if (tokenListener != null) {
                    // The JSON in arg2 is turned into text and passed through TokenEncoder.encode
                    // before reaching the listener. A null listener skips the call.
                    String encoded = TokenEncoder.encode(((JSONObject) arg2).toString());
                    tokenListener.onGetTokenSuccess((String) arg1, encoded);
                }
                break;
            case 2:
                QuickLoginListener mobileListener = (QuickLoginPreMobileListener) target;
                if (mobileListener != null) {
                    String mobile = (String) arg2;
                    // TextUtils.isEmpty covers both null and "", so the listener never receives an
                    // empty number; fixed placeholder text goes instead.
                    if (TextUtils.isEmpty(mobile)) {
                        mobile = "联通无法直接获取掩码";
                    }
                    mobileListener.onGetMobileNumberSuccess((String) arg1, mobile);
                }
                break;
            case 3:
                TaxComputeViewModel viewModel = ((NewOrderActivity) target).viewModel;
                // getClass on a null view model throws NullPointerException before any request is
                // built.
                viewModel.getClass();
                // Origin and destination are appended as given, without encoding. The base URL
                // comes from a system property, with a built-in default.
                StringBuilder urlBuilder = new StringBuilder(System.getProperty("shipper.amap.url", "https://restapi.amap.com/") + "v3/direction/driving?key=YOUR_AMAP_KEY&origin=")
                        .append((String) arg1).append("&destination=");
                String url = Logger2.append(urlBuilder, (String) arg2, "&extensions=base&strategy=10");
                // The key parameter is masked before the URL is logged.
                Logger2.logError("fetchDirections urlString:", url.replaceFirst("key=[^&]*", "key=***"), "NewOrderViewModel");
                HttpURLConnection httpURLConnection = null;
                BufferedReader bufferedReader = null;
                try {
                    // This is a blocking GET on the running thread. Android rejects network calls
                    // on the main thread, so this case needs a background thread.
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    // Lines are joined without separators, so the body reaches the view model as
                    // one line.
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        } else {
                            sb.append(line);
                        }
                    }
                    bufferedReader.close();
                    // The view model receives the body only on success. Any exception is logged
                    // and dropped.
                    viewModel.handleDirectionsResponse(sb.toString());
                } catch (Exception e) {
                    Log.d("NewOrderViewModel", "fetchDirections exception:" + e.getMessage());
                } finally {
                    // The finally block releases the reader and connection on both paths. A
                    // repeated close of the reader is caught and ignored.
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                break;
            case 4:
                FontLoader loader = (FontLoader) target;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) arg1;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
                loader.getClass();
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.context);
                    // create returns null when no font provider is found. Throwing here routes
                    // that case into the same failure handling.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiCompat.MetadataRepoLoader metadataLoader = EmojiConfigs.loaderOf(config);
                    // The loading executor is set while holding the metadata loader's lock.
                    synchronized (metadataLoader) {
                        config.setLoadingExecutor(executor);
                    }
                    EmojiConfigs.loaderOf(config).load(new LoaderShutdownCallback(callback, executor));
                } catch (Throwable th) {
                    // On any failure the callback is told and the executor is shut down, letting
                    // its threads end.
                    callback.onFailed(th);
                    executor.shutdown();
                }
                break;
            case 5:
                BeaconTrackService.a((BeaconTrackService) target, (String) arg1, (Map) arg2);
                break;
            case 6:
                ClsTrackService.a((ClsTrackService) target, (String) arg1, (Map) arg2);
                break;
            case 7:
                CallbackRegistry registry = ((CameraControl) target).callbackRegistry;
                ((HashSet) registry.callbacks).add((CaptureCallback) arg2);
                ((ArrayMap) registry.executors).put((CaptureCallback) arg2, (Executor) arg1);
                break;
            case 8:
                SessionCallbacks.onSurfacePrepared(((SessionStateCallback) target).delegate, (CameraCaptureSession) arg1, (Surface) arg2);
                break;
            case 9:
                ValueObserver observer = (ValueObserver) (StateObserver) arg2;
                ((ObservableState) target).addObserver((Executor) arg1, observer);
                break;
            case 10:
                LiveData liveData = ((ObserverSwap) target).liveData;
                DataObserver previous = (DataObserver) arg1;
                if (previous != null) {
                    // The previous observer, if any, is detached before the new one is attached.
                    // observeForever keeps the new one active until it is removed.
                    liveData.removeObserver(previous);
                }
                liveData.observeForever((DataObserver) arg2);
                break;
            default:
                ClipImageActivity.b((ClipImageActivity) target, (String) arg1, (Bitmap) arg2);
                break;
        }
    }
}
