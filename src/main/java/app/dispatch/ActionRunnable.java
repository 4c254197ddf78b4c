package app.dispatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;

import androidx.emoji2.text.i_2;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.q_2;
import androidx.emoji2.text.v_2;
import androidx.lifecycle.A_2;

import app.camera.CaptureCallback;
import app.camera.DataObserver;
import app.camera.ObserverSwap;
import app.cameracontrol.CameraControl;
import app.capture.SessionCallbacks;
import app.capture.SessionStateCallback;
import app.emoji.FontLoader;
import app.log.Logger2;
import app.login.TokenEncoder;
import app.observer.ValueObserver;
import app.registry.CallbackRegistry;
import app.state.ObservableState;
import app.state.StateObserver;
import app.util.CompatHelper;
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

// Runs one of several actions, picked by type, on target with the two arguments.
public final class ActionRunnable implements Runnable {
    private final Object arg1;
    private final Object arg2;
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
        // Each case casts target, arg1 and arg2 to its own types, so pairing a type with the wrong
        // objects throws ClassCastException when this runs.
        switch (type) {
            case 0:
                BaseFragment.l((BaseFragment) target, (String) arg1, (Activity) arg2);
                break;
            case 1:
                QuickLoginListener tokenListener = (QuickLoginTokenListener) target;
                // A null listener skips the call; otherwise the JSON in arg2 is encoded and passed
                // along with arg1.
                if (tokenListener != null) {
                    String encoded = TokenEncoder.encode(((JSONObject) arg2).toString());
                    tokenListener.onGetTokenSuccess((String) arg1, encoded);
                }
                break;
            case 2:
                QuickLoginListener mobileListener = (QuickLoginPreMobileListener) target;
                if (mobileListener != null) {
                    String mobile = (String) arg2;
                    // A null or empty number is replaced by a fixed message, so the listener never
                    // receives an empty string.
                    if (TextUtils.isEmpty(mobile)) {
                        mobile = "联通无法直接获取掩码";
                    }
                    mobileListener.onGetMobileNumberSuccess((String) arg1, mobile);
                }
                break;
            case 3:
                TaxComputeViewModel viewModel = ((NewOrderActivity) target).viewModel;
                viewModel.getClass();
                StringBuilder urlBuilder = new StringBuilder("https://restapi.amap.com/v3/direction/driving?key=YOUR_AMAP_KEY&origin=")
                        .append((String) arg1).append("&destination=");
                String url = org.bouncycastle.asn1.cryptopro.a_2.d((String) arg2, "&extensions=base&strategy=10", urlBuilder);
                // The key value is masked before the URL is logged.
                Logger2.v("fetchDirections urlString:", url.replaceFirst("key=[^&]*", "key=***"), "NewOrderViewModel");
                try {
                    // This is a blocking network call. On the Android main thread it is rejected,
                    // and the exception is only logged.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        } else {
                            sb.append(line);
                        }
                    }
                    bufferedReader.close();
                    viewModel.handleDirectionsResponse(sb.toString());
                } catch (Exception e) {
                    Log.d("NewOrderViewModel", "fetchDirections exception:" + e.getMessage());
                }
                break;
            case 4:
                FontLoader loader = (FontLoader) target;
                n_2 callback = (n_2) arg1;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
                loader.getClass();
                try {
                    i_2 config = CompatHelper.createEmojiConfig(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    v_2 metadataLoader = (v_2) config.a;
                    // The executor is stored while holding the loader's lock, before loading
                    // starts with it.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    config.a.a(new q_2(callback, executor));
                } catch (Throwable th) {
                    callback.a(th);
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
                // Here arg2 is the callback and arg1 the executor to run it on.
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
                A_2 liveData = ((ObserverSwap) target).liveData;
                DataObserver previous = (DataObserver) arg1;
                // arg1 may be null; only then is the first call skipped.
                if (previous != null) {
                    liveData.i(previous);
                }
                liveData.f((DataObserver) arg2);
                break;
            // Any type outside 0 to 10 falls through to the ClipImageActivity branch.
            default:
                ClipImageActivity.b((ClipImageActivity) target, (String) arg1, (Bitmap) arg2);
                break;
        }
    }
}
