/*
 * Bundles several unrelated helpers behind six untyped final fields. Which constructor built the
 * instance decides what each field holds, and the methods cast the fields back to those types. The
 * camera constructor lists camera ids, filters them and caches per-camera details, which
 * createSession and getCameraCharacteristics then read. The DNS client constructor sets up a
 * shared result cache, a refresh-task list and a per-host refresh map, which getCachedResult,
 * handleHostnames and resolveLookup read and update. The integer constructor fills resource-id
 * tables that getTintList searches with containsValue, and the static drawable and color helpers
 * stand alone. Each instance method works only on an instance from its matching constructor; on
 * any other, its casts throw ClassCastException.
 */
package app.camera2;

import app.buffer.CameraIdHeuristics;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArraySet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.ThemeUtils;
import androidx.core.graphics.ColorUtils;

import app.holder.SharedHolder;

import dnscache.DnsCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import camera.CameraDetails;
import camera.CameraDeviceController;
import camera.DisplayInfoProvider;
import camera.SessionStateCallback;

import cameracompat.CameraManagerWrapper;

import cameracore.CameraChooser;
import cameracore.CameraInitException;
import cameracore.CameraOpenException;

import dns.DnsClient;
import dns.LookupParamsBuilder;

public final class CameraConfigHolder implements core.HostCache {
    /**
     * Roles differ per constructor: for example, the camera constructor puts the setup config
     * here, the DNS constructor a Vector of scheduled refresh tasks, and the default int
     * constructor a resource-id array.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CameraConfigHolder(Context context, camerathread.CameraSetupConfig config, CameraChooser filter) throws CameraInitException {
        // Assigned before the id scan because getCameraCharacteristics, called below in the
        // chooser branch, caches into this map; third must likewise be set before the heuristic
        // and characteristic queries use it.
        sixth = new HashMap<>();
        first = config;
        second = new androidx.camera.core.impl.CameraStateRegistry(2);
        third = CameraManagerWrapper.create(context, config.schedulerHandler);
        fifth = DisplayInfoProvider.getInstance(context);
        ArrayList availableCameraIds;
        try {
            availableCameraIds = new ArrayList<>();
            CameraManagerWrapper.ManagerImpl managerImpl = ((CameraManagerWrapper) third).impl;
            managerImpl.getClass();
            String[] cameraIdArray;
            try {
                // The framework CameraAccessException is rewrapped so that the outer catch turns
                // it into CameraInitException.
                cameraIdArray = ((CameraManager) managerImpl.cameraManager).getCameraIdList();
            } catch (CameraAccessException e) {
                throw new cameracompat.CameraAccessCompatException(e);
            }
            List<String> cameraIds = Arrays.asList(cameraIdArray);
            // Without a chooser, every reported id is a candidate. With one, the heuristic may
            // name one id to leave out, and the chooser picks among details built for the
            // remaining ids.
            if (filter == null) {
                for (String cameraId : cameraIds) {
                    availableCameraIds.add(cameraId);
                }
            } else {
                String skippedId = null;
                // If the heuristic throws IllegalStateException, skippedId stays null and no id is
                // skipped.
                try {
                    skippedId = CameraIdHeuristics.findSkippedCameraId((CameraManagerWrapper) third, filter.getFacing(), cameraIds);
                } catch (IllegalStateException ignored) {
                }
                ArrayList candidates = new ArrayList();
                for (String alternativeId : cameraIds) {
                    if (alternativeId.equals(skippedId)) {
                        continue;
                    } else {
                        // Builds or reuses cached CameraDetails; a CameraOpenException here
                        // reaches the outer catch and becomes CameraInitException.
                        candidates.add(getCameraCharacteristics(alternativeId));
                    }
                }
                // The chooser's result order is kept in availableCameraIds.
                Iterator iterator = filter.select(candidates).iterator();
                while (iterator.hasNext()) {
                    availableCameraIds.add(((CameraDetails) iterator.next()).cameraId);
                }
            }
        } catch (cameracompat.CameraAccessCompatException e) {
            throw new CameraInitException(new CameraOpenException(e));
        } catch (CameraOpenException e2) {
            throw new CameraInitException(e2);
        }
        // Ids "0" and "1" are kept without a check. Any other id is kept only if its capability
        // array contains 0, the value the log below names as backward compatible, or when
        // Build.FINGERPRINT equals "robolectric", where characteristics are not queried at all.
        ArrayList filteredIds = new ArrayList();
        for (String cameraId : (ArrayList<String>) availableCameraIds) {
            if (cameraId.equals("0") || cameraId.equals("1")) {
                filteredIds.add(cameraId);
                continue;
            }
            boolean backwardCompatible = false;
            if ("robolectric".equals(Build.FINGERPRINT)) {
                backwardCompatible = true;
            } else {
                try {
                    int[] capabilities = (int[]) ((CameraManagerWrapper) third).getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                    // A null array leaves backwardCompatible false, so the id is dropped. For
                    // example {1, 0} matches at index 1 and is kept, while {} ends the loop at
                    // once and is dropped.
                    if (capabilities != null) {
                        int length = capabilities.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            } else if (capabilities[index] == 0) {
                                backwardCompatible = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                } catch (cameracompat.CameraAccessCompatException e3) {
                    throw new CameraInitException(new CameraOpenException(e3));
                }
            }
            if (backwardCompatible) {
                filteredIds.add(cameraId);
            } else {
                androidx.camera.core.Logger.d("Camera2CameraFactory", "Camera " + cameraId + " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.");
            }
        }
        // Assigned last, after filtering; createSession rejects any id not in this list.
        fourth = filteredIds;
    }

    /**
     * Sets up per-host refresh state: first holds scheduled RefreshTasks, second maps hostname to
     * RefreshEntry, third collects refresh lookup params, fifth is the process-wide cache, and
     * fourth is the client whose settings give the address family.
     */
    public CameraConfigHolder(DnsClient dnsLookupHolder) {
        first = new Vector();
        second = new ConcurrentHashMap();
        third = Collections.synchronizedSet(new ArraySet());
        fifth = dnscache.DnsCacheProvider.cache;
        sixth = new SharedHolder();
        // Throws before the network observer is created, so a rejected instance is never
        // registered as a listener.
        if (dnsLookupHolder == null) {
            throw new IllegalArgumentException("dns".concat(" can not be null"));
        }
        fourth = dnsLookupHolder;
        // Locks the NetworkState class and then the monitor itself before adding the listener;
        // when no monitor is set, the observer is not registered.
        dnsrefresh.NetChangeObserver observer = new dnsrefresh.NetChangeObserver(this);
        synchronized (netmonitor.NetworkState.class) {
            if (netmonitor.NetworkState.monitor != null) {
                netmonitor.NetworkMonitor monitor = netmonitor.NetworkState.monitor;
                synchronized (monitor) {
                    monitor.listeners.add(observer);
                }
            }
        }
    }

    /**
     * This layout serves getAvailableCameraIds: second is the lock guarding the three
     * insertion-ordered sets, and sixth is a callback that holds this instance.
     */
    public CameraConfigHolder(compat.CallbackExecutor executor) {
        second = new Object();
        third = new LinkedHashSet();
        fourth = new LinkedHashSet();
        fifth = new LinkedHashSet();
        sixth = new SessionStateCallback(this);
        this.first = executor;
    }

    public CameraConfigHolder(String firstValue, String fifthValue, String sixthValue) {
        second = new HashMap();
        third = new HashMap();
        fourth = new HashMap();
        first = firstValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * The activity, checkbox, layouts and callback are held only weakly, so this holder does not
     * keep them from being garbage-collected; readers must handle get() returning null once a
     * referent is cleared.
     */
    public CameraConfigHolder(Activity activity, CheckBox checkBox, RelativeLayout layShowText1, RelativeLayout layShowText2, RelativeLayout layShowText3, LoginUiCallback callback) {
        first = new WeakReference(activity);
        second = new WeakReference(checkBox);
        third = new WeakReference(layShowText1);
        fourth = new WeakReference(layShowText2);
        fifth = new WeakReference(layShowText3);
        sixth = new WeakReference(callback);
    }

    /**
     * These views are stored as strong references, unlike the weak-reference layout above.
     */
    public CameraConfigHolder(LinearLayout layRoot, EditText inputBox, ImageView imgAdd, LinearLayout layAttachment, RadioButton rbEarphone, RadioButton rbHeadphone, RadioButton rbBluetooth) {
        this.first = inputBox;
        this.second = imgAdd;
        this.third = layAttachment;
        this.fourth = rbEarphone;
        this.fifth = rbHeadphone;
        this.sixth = rbBluetooth;
    }

    /**
     * Any value other than 6 builds the resource-id tables that getTintList searches in second,
     * fifth and sixth. The value 6 instead stores a fixed URL string in first and five empty maps.
     */
    public CameraConfigHolder(int i) {
        switch (i) {
            case 6:
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                this.fifth = new HashMap();
                this.sixth = new HashMap();
                this.first = "https://api-push.meizu.com/garcia/api/client/log/upload";
                return;
            default:
                this.first = new int[]{2131230838, 2131230836, 2131230762};
                this.second = new int[]{2131230786, 2131230821, 2131230793, 2131230788, 2131230789, 2131230792, 2131230791};
                this.third = new int[]{2131230835, 2131230837, 2131230779, 2131230831, 2131230832, 2131230833, 2131230834};
                this.fourth = new int[]{2131230811, 2131230777, 2131230810};
                this.fifth = new int[]{2131230829, 2131230839};
                this.sixth = new int[]{2131230765, 2131230771, 2131230766, 2131230772};
                return;
        }
    }

    /**
     * mutate() comes first so that the color filter stays on this drawable instance rather than on
     * its shared constant state. SRC_IN keeps the drawable's alpha shape and replaces its color
     * with tint.
     */
    public static void tintDrawable(Drawable drawable, int tint) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int[] states = new int[]{android.R.attr.state_checked};
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(tint, mode));
    }

    /**
     * The layer ids set at the end let a ProgressBar find its background, secondaryProgress and
     * progress layers; both icon lookups must return non-null drawables, or the redraw branch
     * throws.
     */
    public static LayerDrawable createProgressDrawable(ResourceManagerInternal iconRepository, Context context, int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable primary = iconRepository.getDrawable(context, 2131230825);
        Drawable secondary = iconRepository.getDrawable(context, 2131230826);
        BitmapDrawable background;
        BitmapDrawable progress;
        // A bitmap drawable that is already exactly size by size is reused as the background, and
        // its bitmap is shared by a new progress layer. Anything else, such as a vector or a 24px
        // bitmap for a size of 48, is drawn into a fresh square ARGB_8888 bitmap.
        if (primary instanceof BitmapDrawable && primary.getIntrinsicWidth() == dimensionPixelSize
                && primary.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) primary;
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            // redraw into a bitmap of the requested size
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            primary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            primary.draw(canvas);
            background = new BitmapDrawable(createBitmap);
            progress = new BitmapDrawable(createBitmap);
        }
        // Only the progress layer repeats horizontally. The background is a separate drawable
        // object and keeps its default tile mode, even when it shares the bitmap.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == dimensionPixelSize
                && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) secondary;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas2);
            secondaryProgress = new BitmapDrawable(createBitmap2);
        }
        // Array order is drawing order, with the background at the bottom and progress on top; the
        // setId indices refer to these positions.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so disabled is checked
     * before pressed and focused, and the empty set comes last as the default. With tintColor 0,
     * the default is transparent, and pressed and focused become baseColor, since compositing over
     * a transparent color leaves the foreground unchanged.
     */
    public static ColorStateList createColorStateList(Context context, int tintColor) {
        int[] colors = new int[4];
        int baseColor = ThemeUtils.getThemeAttrColor(context, 2130968808);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968805);
        int[][] states = new int[4][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_pressed};
        states[2] = new int[]{android.R.attr.state_focused};
        states[3] = new int[0];
        colors[1] = ColorUtils.compositeColors(baseColor, tintColor);
        colors[2] = ColorUtils.compositeColors(baseColor, tintColor);
        colors[3] = tintColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Linear scan: an empty array gives false, and a null array throws NullPointerException.
     */
    public static boolean containsValue(int target, int[] values) {
        for (int value : values) {
            if (value == target) {
                return true;
            }
        }
        return false;
    }

    public dns.LookupResult getCachedResult(String hostname) {
        if (TextUtils.isEmpty(hostname)) {
            throw new IllegalArgumentException("hostname".concat(" can not be empty"));
        }
        DnsCache cache = (DnsCache) fifth;
        cache.getClass();
        if (TextUtils.isEmpty(hostname)) {
            throw new IllegalArgumentException("hostname".concat(" can not be empty"));
        }
        // A miss returns null. A hit is returned while its expiry is still ahead of
        // elapsedRealtime, the boot-relative clock, or at any age when the settings allow an
        // expired cache.
        dns.LookupResult lookupResult = (dns.LookupResult) ((ConcurrentHashMap) cache.results).get(hostname);
        if (lookupResult != null) {
            // For example, expiredTime 100000 at now 100500 is stale: unless useExpiredCache is
            // set, it is logged with the client's address family, removed, and null is returned.
            if (dnsconfig.DnsSettings.current.useExpiredCache || ((dnsrefresh.LookupStat) lookupResult.stat).expiredTime > SystemClock.elapsedRealtime()) {
                return lookupResult;
            }
            dnslog.DnsLog.debug("Cache of %s(%d) expired", new Object[]{hostname, Integer.valueOf(((DnsClient) fourth).getSettings().family)});
            cache.remove(hostname);
        }
        return null;
    }

    public final void handleHostnames(String hostnames) {
        // Eviction happens only when expired entries may be served; otherwise the call does
        // nothing. An empty argument clears the whole cache, a list such as "a.com,b.com" removes
        // each host, and a single name removes just that key.
        if (dnsconfig.DnsSettings.current.useExpiredCache) {
            ((DnsCache) fifth).getClass();
            if (TextUtils.isEmpty(hostnames)) {
                dnscache.DnsCacheProvider.cache.clear();
                return;
            }
            String[] split = hostnames.split(",");
            if (split.length > 1) {
                for (String hostname : split) {
                    dnscache.DnsCacheProvider.cache.remove(hostname);
                }
                return;
            }
            dnscache.DnsCacheProvider.cache.remove(hostnames);
        }
    }

    public void resolveLookup(dns.LookupParams lookupParams, dnsresponse.LookupResponse result) {
        if (lookupParams == null) {
            throw new IllegalArgumentException("lookupParams".concat(" can not be null"));
        }
        if (result == null) {
            throw new IllegalArgumentException("rsp".concat(" can not be null"));
        }
        String[] ips = result.ips;
        String clientIp = result.clientIp;
        // The EMPTY sentinel stands for no answer, so cached entries for the queried names are
        // evicted through handleHostnames instead of being stored.
        if (dnsresponse.LookupResponse.EMPTY == result) {
            handleHostnames(lookupParams.hostnames);
            return;
        }
        String[] hostnames = lookupParams.hostnames.split(",");
        HashMap ipsByHost = new HashMap();
        // Batch answers carry "host:ip" strings split at the first colon only, so "b.com:::1"
        // gives host b.com and address "::1". An entry without a colon throws
        // ArrayIndexOutOfBoundsException. A single-host answer maps every ip to that host.
        if (hostnames.length > 1) {
            // entries come as "host:ip"
            for (String entry : ips) {
                String[] parts = entry.split(":", 2);
                if (!ipsByHost.containsKey(parts[0])) {
                    ipsByHost.put(parts[0], new ArrayList());
                }
                ((List) ipsByHost.get(parts[0])).add(parts[1]);
            }
        } else {
            ipsByHost.put(hostnames[0], Arrays.asList(ips));
        }
        for (String hostname : hostnames) {
            List hostIpList = (List) ipsByHost.get(hostname);
            // A host that got no addresses in the answer is evicted in the else branch rather than
            // cached.
            if (hostIpList != null) {
                String[] hostIps = (String[]) hostIpList.toArray(new String[0]);
                // Batch TTLs are keyed by hostname, and a single-host TTL by "onehost"; a missing
                // key unboxes null and throws NullPointerException.
                int intValue = hostnames.length > 1 ? (Integer) result.ttls.get(hostname) : (Integer) result.ttls.get("onehost");
                int ttl = intValue;
                dnsrefresh.TtlMap ttlMap = new dnsrefresh.TtlMap();
                ttlMap.put(hostname, Integer.valueOf(intValue));
                // The stat starts with error code 2 and placeholder values, and is switched to 0
                // only after the checks below pass.
                dnsrefresh.LookupStat stat = new dnsrefresh.LookupStat(0);
                stat.fromCache = false;
                stat.errorCode = 2;
                stat.remark = " ";
                stat.clientIp = "0";
                stat.ttl = new HashMap();
                stat.expiredTime = 0L;
                stat.retryCount = 0;
                stat.expired = false;
                stat.refreshed = false;
                stat.localDnsUsed = false;
                if (hostIps == null) {
                    throw new IllegalArgumentException("ips".concat(" can not be null"));
                }
                // An empty client ip throws in the middle of the loop, after hosts earlier in the
                // list were already cached.
                if (TextUtils.isEmpty(clientIp)) {
                    throw new IllegalArgumentException("clientIp".concat(" can not be empty"));
                }
                if (ttlMap.isEmpty()) {
                    throw new IllegalArgumentException("ttl".concat(" is invalid"));
                }
                stat.ips = hostIps;
                stat.clientIp = clientIp;
                stat.ttl = ttlMap;
                stat.expiredTime = dnsrefresh.LookupStat.computeExpiredTime(ttlMap);
                stat.errorCode = 0;
                dns.LookupResult lookupResult = new dns.LookupResult(hostIps, stat);
                ((DnsCache) fifth).put(hostname, lookupResult);
                // Any earlier refresh task for this host is taken out of the task list and
                // cancelled first, so a repeated answer replaces that host's refresh rather than
                // adding a second one.
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) second;
                dnsrefresh.RefreshEntry entry = (dnsrefresh.RefreshEntry) concurrentHashMap.get(hostname);
                Vector vector = (Vector) first;
                if (entry != null) {
                    dnsrefresh.RefreshTask previousTask = entry.task;
                    if (previousTask != null) {
                        vector.remove(previousTask);
                        dnsschedule.Schedulers.shared.cancel(entry.task);
                        entry.task = null;
                    }
                } else {
                    entry = new dnsrefresh.RefreshEntry();
                }
                dnsconfig.DnsConfig config = dnsconfig.DnsSettings.current;
                Set set = config.refreshHosts;
                // Refreshes only hosts listed in the current config while refresh is enabled. The
                // refresh query targets this single host, is marked as a refresh, and has fallback
                // and retry turned off.
                if (config.refreshEnabled && set != null && set.contains(hostname)) {
                    int family = ((DnsClient) fourth).getSettings().family;
                    LookupParamsBuilder builder = new LookupParamsBuilder(lookupParams);
                    builder.setHostname(hostname);
                    builder.refresh = true;
                    builder.fallback = false;
                    // Only families 1, 2 and 3 are accepted; any other value throws, by which
                    // point the earlier task was already cancelled.
                    if (1 == family || 2 == family || 3 == family) {
                        builder.family = family;
                        builder.retry = false;
                        dns.LookupParams refreshParams = builder.build();
                        ((Set) third).add(refreshParams);
                        dnsrefresh.RefreshTask task = new dnsrefresh.RefreshTask(this, hostname, family, refreshParams);
                        entry.task = task;
                        // Worked delays: ttl 600 gives 450 seconds, scheduled as 450000 ms; ttl 60
                        // gives 45, which is below the floor, so the delay is 60000 ms.
                        vector.add(task);
                        // refresh at 75% of the TTL, but not sooner than 60 seconds
                        dnsschedule.Schedulers.shared.schedule(task, (long) (ttl * 0.75f > 60.0f ? ttl * 0.75f * 1000.0f : 60000.0f));
                    } else {
                        throw new IllegalArgumentException("family".concat(" is invalid"));
                    }
                }
                // A new entry is stored only when none exists; an existing entry was already
                // updated in place above.
                if (!concurrentHashMap.containsKey(hostname)) {
                    concurrentHashMap.put(hostname, entry);
                }
                ((SharedHolder) sixth).getClass();
            } else {
                handleHostnames(hostname);
            }
        }
    }

    public CameraDeviceController createSession(String cameraId) throws CameraOpenException {
        // Only ids that survived the constructor's filtering may be opened.
        if (!((ArrayList) fourth).contains(cameraId)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        CameraDetails cameraCharacteristics = getCameraCharacteristics(cameraId);
        // The executor and scheduler handler come from the config in first, and the details come
        // from the cache in sixth.
        camerathread.CameraThreadConfig threadConfig = (camerathread.CameraThreadConfig) first;
        return new CameraDeviceController((CameraManagerWrapper) third, cameraId, cameraCharacteristics, (androidx.camera.core.impl.CameraStateRegistry) second, threadConfig.getExecutor(), threadConfig.getSchedulerHandler(), (DisplayInfoProvider) fifth);
    }

    public CameraDetails getCameraCharacteristics(String cameraId) throws CameraOpenException {
        CameraDetails details;
        HashMap hashMap = (HashMap) sixth;
        try {
            // Memoizes per id in sixth. A failed first construction throws CameraOpenException and
            // caches nothing, so the next call tries again.
            details = (CameraDetails) hashMap.get(cameraId);
            if (details == null) {
                details = new CameraDetails(cameraId, (CameraManagerWrapper) third);
                hashMap.put(cameraId, details);
            }
            return details;
        } catch (cameracompat.CameraAccessCompatException e) {
            throw new CameraOpenException(e);
        }
    }

    public ArrayList getAvailableCameraIds() {
        ArrayList<String> arrayList;
        // Takes snapshots of third and then fifth under the lock in second, so third's entries
        // come first in insertion order, followed by fifth's; a value present in both appears
        // twice. The inner blocks re-enter the same monitor.
        synchronized (second) {
            arrayList = new ArrayList<>();
            ArrayList<String> arrayList2 = null;
            synchronized (second) {
                arrayList2 = new ArrayList<>((LinkedHashSet) third);
            }
            arrayList.addAll(arrayList2);
            synchronized (second) {
                arrayList2 = new ArrayList<>((LinkedHashSet) fifth);
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    public ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList;
        // Maps a drawable resource id to its tint. Specific ids are checked first, then membership
        // in the second, fifth and sixth tables from the int constructor; an id that matches none
        // yields null.
        if (i == 2131230782) {
            return AppCompatResources.getColorStateList(context, 2131099931);
        }
        if (i == 2131230828) {
            return AppCompatResources.getColorStateList(context, 2131099934);
        }
        if (i == 2131230827) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList stateful = ThemeUtils.getThemeAttrColorStateList(context, 2130968858);
            // Without a stateful theme list, the disabled and default colors come straight from
            // the theme attribute. With one, they are read from that list's disabled state and
            // default color. The checked color comes from another theme attribute either way.
            if (stateful == null || !stateful.isStateful()) {
                states[0] = new int[]{-android.R.attr.state_enabled};
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968858);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968807);
                states[2] = new int[0];
                colors[2] = ThemeUtils.getThemeAttrColor(context, 2130968858);
            } else {
                states[0] = new int[]{-android.R.attr.state_enabled};
                colors[0] = stateful.getColorForState(states[0], 0);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968807);
                states[2] = new int[0];
                colors[2] = stateful.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        } else if (i == 2131230770) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968805));
        } else {
            if (i == 2131230764) {
                return createColorStateList(context, 0);
            }
            if (i == 2131230769) {
                return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968803));
            }
            if (i != 2131230823 && i != 2131230824) {
                if (containsValue(i, (int[]) second)) {
                    colorStateList = ThemeUtils.getThemeAttrColorStateList(context, 2130968809);
                } else {
                    if (!containsValue(i, (int[]) fifth)) {
                        if (!containsValue(i, (int[]) sixth)) {
                            if (i == 2131230820) {
                                colorStateList = AppCompatResources.getColorStateList(context, 2131099932);
                            } else {
                                return null;
                            }
                        } else {
                            return AppCompatResources.getColorStateList(context, 2131099929);
                        }
                        return colorStateList;
                    }
                    colorStateList = AppCompatResources.getColorStateList(context, 2131099930);
                }
                return colorStateList;
            }
            return AppCompatResources.getColorStateList(context, 2131099933);
        }
    }
}
