/*
 * Adapts one object to many single-method callback interfaces, with the int fixed at construction
 * choosing the behavior of the methods that switch on it. The DNS lookup either resolves a host
 * directly or fetches a JSON detail record, turns the result into a ";"-separated address string,
 * and parses that into InetAddress objects. The surface request handler builds a detached
 * SurfaceTexture-backed Surface and hands SurfaceReleaser along, so the surface and texture can be
 * freed later. The other methods return fixed values, collections or objects chosen by the id.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.text.Editable;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import callback.Callback;
import callback.Listener;

import camera2.CaptureChecks;
import camera2.CaptureControl;

import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import core.Config;
import core.ConfigHolder;
import core.SurfaceProvider;
import core.SurfaceRequest;

import dns.IpSet;

import dnsutil.DnsUtils;

import executor.CameraExecutors;

import androidx.arch.core.util.Function;

import httpdns.DnsResolver;
import httpdns.DnsService;

import imaging.ImageListener;
import imaging.ImageSource;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import logging.DnsLog;

import okhttp3.Dns;

import org.json.JSONException;
import org.json.JSONObject;

import task.HostTask;

import util.Logger2;

import worker.DnsExecutors;

public final class CameraCallbacks implements SurfaceProvider, GenLoginPageInListener, OnApplyWindowInsetsListener, Listener, Callback, Dns, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ObjectConstructor, Function, ImageListener, DefaultRefreshFooterCreator, DefaultRefreshHeaderCreator {
    /**
     * Selects the branch taken by onApplyWindowInsets (2, 3, other), construct (10 to 17, other),
     * matchesCaptureResult (20, other) and apply (19, 21, 23, 24, 25, other); it never changes
     * after construction.
     */
    public final int classId;

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // A null Editable counts as length 0 rather than throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override // okhttp3.Dns
    public List lookup(String str) {
        List list;
        // With no resolver instance no lookup happens and the caller gets an empty mutable list.
        if (DnsResolver.getInstance() == null) {
            list = new ArrayList<>();
        } else {
            // Detail mode reads a JSON record that can also schedule background host tasks;
            // otherwise the host is resolved directly.
            boolean detailMode = DnsService.config.detailMode;
            String joined;
            if (!detailMode) {
                DnsLog.log("MSDKDnsResolver.getAddrByName() called.");
                IpSet ips = IpSet.EMPTY;
                try {
                    // Any resolve failure is logged and leaves ips as IpSet.EMPTY, so the lookup
                    // degrades to no addresses instead of throwing.
                    ips = DnsService.resolve(str, DnsService.config.timeout, true, false);
                } catch (Exception e) {
                    DnsLog.logFormat("exception: %s", e);
                }
                joined = DnsUtils.joinAddresses(ips);
            } else {
                // Only the detail path requires initialization; this exception reaches the OkHttp
                // caller unhandled.
                if (!DnsService.initialized) {
                    throw new IllegalStateException("DnsService".concat(" is not initialized yet"));
                }
                DnsLog.log("MSDKDnsResolver.getDnsDetail() called.");
                String detail;
                try {
                    detail = DnsService.getDnsDetail(str);
                } catch (Exception e) {
                    DnsLog.log(Logger2.concat("getDnsDetail exception:", e));
                    // An exception becomes an empty detail, which takes the empty-detail branch
                    // below.
                    detail = "";
                }
                IpSet ips = IpSet.EMPTY;
                parse:
                {
                    if (detail.isEmpty()) {
                        // With no detail, a HostTask of type 1 is queued for the host and ips
                        // stays empty for this call.
                        DnsExecutors.executor.execute(new HostTask(str, 1));
                    } else {
                        try {
                            JSONObject json = new JSONObject(detail);
                            String requestName = (String) json.get("request_name");
                            // A non-empty request_name queues a type 2 HostTask; detailMode is
                            // read again, and if it has been turned off meanwhile the parse stops
                            // with ips still empty.
                            if (!requestName.isEmpty()) {
                                DnsExecutors.executor.execute(new HostTask(requestName, 2));
                                if (!DnsService.config.detailMode) {
                                    break parse;
                                }
                            }
                            String v4 = json.get("v4_ips").toString();
                            String v6 = json.get("v6_ips").toString();
                            String[] v4Ips = v4.isEmpty() ? new String[0] : v4.split(",");
                            String[] v6Ips = v6.isEmpty() ? new String[0] : v6.split(",");
                            ips = new IpSet(v4Ips, v6Ips);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                joined = DnsUtils.joinAddresses(ips);
            }
            String[] parts = joined.split(";");
            // String.split drops trailing empty strings, so a string made only of separators
            // yields zero parts and an immutable empty list.
            if (parts.length == 0) {
                list = Collections.emptyList();
            } else {
                ArrayList addresses = new ArrayList<>(parts.length);
                for (String address : parts) {
                    // "0" marks a missing address
                    if (!"0".equals(address)) {
                        try {
                            // Entries that cannot be parsed are logged and skipped, so the list
                            // can be shorter than parts.
                            addresses.add(InetAddress.getByName(address));
                        } catch (UnknownHostException e) {
                            Logger2.logError("UnknownHostException: ", address, "RetrofitClient");
                        }
                    }
                }
                list = addresses;
            }
        }
        return list;
    }

    public CameraCallbacks(int i) {
        this.classId = i;
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        try {
            // try-with-resources closes the acquired image right away, so an image acquired here
            // is always discarded; an IllegalStateException from acquiring it is only logged.
            try (AutoCloseable image = source.acquireLatestImage()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable thrown) {
            // failures of close() are passed on unchecked
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // each branch reads a static field of its activity so that class gets initialized
        switch (this.classId) {
            case 2: {
                int ignored = CmccLoginActivity.L;
                // Only the top and bottom system insets become padding; left and right are set to
                // zero, and the insets then go on to the view's default handling.
                view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
                return ViewCompat.onApplyWindowInsets(view, insets);
            }
            case 3: {
                int ignored = ProtocolDetailActivity.d;
                view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
                return ViewCompat.onApplyWindowInsets(view, insets);
            }
            default: {
                int ignored = YDQuickLoginActivity.b;
                view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
                return ViewCompat.onApplyWindowInsets(view, insets);
            }
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Texture name 0 is a placeholder; detaching from the GL context leaves the texture
        // unbound, and the buffer size matches the requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // SurfaceReleaser, when invoked, releases both the Surface and its texture, so neither
        // needs separate tracking here.
        request.provideSurface(surface, CameraExecutors.getExecutor(), new SurfaceReleaser(surface, surfaceTexture));
    }

    @Override // com.cmic.gen.sdk.view.GenLoginPageInListener
    public void onLoginPageInComplete(String str) {
        // Only code "200087" counts as success; any other code, including null, logs that the
        // authorization page failed to open.
        if (!"200087".equals(str)) {
            Logger.d("授权页打开失败 ");
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // For example id 14 yields a ConcurrentSkipListMap; any id outside 10 to 17 gets a
        // LinkedTreeMap, including ids meant for the other methods.
        switch (this.classId) {
            case 10:
                return new TreeSet();
            case 11:
                return new LinkedHashSet();
            case 12:
                return new ArrayDeque();
            case 13:
                return new ArrayList();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ConcurrentHashMap();
            case 16:
                return new TreeMap();
            case 17:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap();
        }
    }

    public boolean matchesCaptureResult(TotalCaptureResult totalCaptureResult) {
        switch (this.classId) {
            case 20:
                // Id 20 passes false to the check; every other id passes true.
                return CaptureChecks.check(totalCaptureResult, false);
            default:
                return CaptureChecks.check(totalCaptureResult, true);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Id 21 needs a List argument and is true when it holds Boolean.TRUE; the field reads in
        // ids 23 and 25 do not affect the returned value.
        switch (this.classId) {
            case 19:
                return Boolean.TRUE;
            case 21:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 23: {
                int state = CaptureControl.state;
                return Boolean.FALSE;
            }
            case 24:
                return null;
            case 25: {
                Config config = ConfigHolder.config;
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Id 5 is SmartRefresh's default footer creator: every list gets the classic footer.
     */
    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    /**
     * Id 6 is SmartRefresh's default header creator: every list gets the classic header.
     */
    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        // Only absolute sizes are wrapped in a clamped size; every other kind is returned
        // unchanged.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    /**
     * The unchecked cast lets a checked Throwable be rethrown without a throws clause; it never
     * returns, and the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
