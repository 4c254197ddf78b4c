/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer kind
 * and a target object, and each interface method casts the target and, where a method serves
 * several uses, switches on kind to pick a branch. The same type backs camera future chaining
 * (torch waits, 3A result waits, AE precapture, session updates) and LiveData observers that
 * refresh bank card, membership, withdrawal, complaint and profile screens. It also backs Gson
 * object construction, an OkHttp event listener factory, canvas draw delegation and small touch,
 * click and accessibility handlers. A caller must pair each kind with a target of the type that
 * branch casts to, because a mismatch only surfaces as a ClassCastException when the callback
 * fires.
 */
package app.dispatch;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

import app.shipper.adapter.BankcardAdapter;
import app.shipper.adapter.ComplaintAdapter;
import app.shipper.adapter.MultiTypeAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import appcontext.ContextUtil;

import arch.Mapper;

import app.camera.CameraCallbacks;

import camera.CameraX;
import camera.OperationCanceledException;

import capture.CaptureConfigBuilder;

import collections.BaseCollection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.torvolio.shipper.activity.mine.BankcardActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.activity.mine.VipOpenActivity;
import com.torvolio.shipper.activity.mine.WithdrawalActivity;
import com.torvolio.shipper.model.ParamConfig;
import com.torvolio.shipper.model.User;
import com.tencent.ocr.sdk.fragment.OcrDetectFragment;
import com.tencent.ocr.sdk.fragment.OcrHorDetectFragment;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import config.CaptureOptionsBuilder;

import functional.Function1;

import futures.AsyncFunction;
import futures.ImmediateFuture;

import glideimage.GlideImageLoader;

import app.address.listener.VipOpenClickListener;

import location.LocationTracker;

import app.mine.ConsultOrComplainFragment;
import app.mine.MineFragment;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import pipeline.AePreCaptureTask;
import pipeline.CameraImpl;
import pipeline.CapturePipeline;
import pipeline.CompleterCaptureCallback;
import pipeline.FocusMeteringControl;
import pipeline.ResultListener;
import pipeline.StateUpdater;
import pipeline.TorchTask;

import callback.LocationListener;

import app.event.TextureViewImplementation;

import util.ViewUtils;

/**
 * Methods that never read kind behave the same for every instance, and in the switching methods
 * any kind without its own case reaches the default branch, so an unlisted kind always gets the
 * default cast.
 */
public final class ActionDispatcher
        implements
        com.tencent.ocr.sdk.holder.a_2,
        CallbackToFutureAdapter.Resolver,
        Observer,
        LoginUiHelper.CustomViewListener,
        Function1,
        Mapper,
        AsyncFunction,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        ObjectConstructor,
        permreq.RequestCallback,
        EventListener.Factory {
    /**
     * Selector read by the switching methods; each method has its own set of explicit cases (for
     * example 15 in apply, 19 in construct, 2, 24 and 26 in attachCompleter), and every other
     * value goes to that method's default branch.
     */
    public final int kind;

    /**
     * Object the callback acts on; the runtime type it must have depends on both the interface
     * method invoked and kind.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Future-chaining step. Kind 15 ignores its Void input and returns the CameraX init future, so
     * the chain resumes only when initialization finishes. Any other kind treats the input as a
     * Boolean availability flag for a TorchTask target: on TRUE it registers a ResultListener on
     * the task's camera control, bounded by the task's wait timeout and checked by a
     * CameraCallbacks instance, and returns that listener's future. On FALSE or null it returns an
     * already completed future, so the chain does not wait.
     */
    @Override
    public ListenableFuture apply(Object input1) {
        Object target = this.target;
        switch (kind) {
            default:
                Boolean available = (Boolean) input1;
                TorchTask torchTask = (TorchTask) target;
                torchTask.getClass();
                ListenableFuture future;
                // Comparing through Boolean.TRUE.equals sends a null input to the else branch
                // instead of throwing on unboxing.
                if (Boolean.TRUE.equals(available)) {
                    long waitTimeoutNs = torchTask.waitTimeoutNs;
                    CameraCallbacks checker = new CameraCallbacks(20);
                    Set convergedStates = CapturePipeline.convergedStates;
                    ResultListener resultListener = new ResultListener(waitTimeoutNs, checker);
                    // The returned future belongs to the listener just registered, so it can only
                    // complete from capture results delivered to it or from its own timeout.
                    torchTask.cameraControl.addCaptureResultListener(resultListener);
                    future = resultListener.future;
                } else {
                    // No torch wait is needed here, so the next step of the chain can run
                    // immediately.
                    future = ImmediateFuture.COMPLETED;
                }
                return future;
            case 15:
                Void ignored = (Void) input1;
                return ((CameraX) target).initFuture;
        }
    }

    /**
     * Mapper applied to a resolved CameraX. It writes that CameraX onto the shared
     * ProcessCameraProvider instance, passes the target as a Context to
     * ContextUtil.getApplicationContext, and returns the provider itself, so the next step
     * receives the provider rather than the CameraX. Kind is ignored, and the target must be a
     * Context.
     */
    @Override
    public Object map(Object input1) {
        CameraX cameraX = (CameraX) input1;
        ProcessCameraProvider provider = ProcessCameraProvider.e;
        provider.d = cameraX;
        ContextUtil.getApplicationContext((Context) target);
        return provider;
    }

    /**
     * Forwards a touch event to a static helper on the OCR fragment target: kind 0 expects an
     * OcrDetectFragment, and any other kind expects an OcrHorDetectFragment.
     */
    @Override
    public void a(MotionEvent motionEvent) {
        switch (kind) {
            default:
                OcrHorDetectFragment.v((OcrHorDetectFragment) target, motionEvent);
                return;
            case 0:
                OcrDetectFragment.v((OcrDetectFragment) target, motionEvent);
                return;
        }
    }

    /**
     * Permission result for a LocationTracker target, regardless of kind. When permission is
     * granted it requests a location at once with argument 0. When it is denied it logs an error
     * message with the passed list appended, and it skips logging if the tracker has no listener.
     */
    public void onPermissionResult(java.util.ArrayList arrayList, boolean granted) {
        LocationTracker tracker = (LocationTracker) this.target;
        if (granted) {
            tracker.requestLocation(0L);
        } else {
            LocationListener logger2 = tracker.listener;
            if (logger2 != null) {
                logger2.logError("\u6743\u9650\u88ab\u62d2\u7edd: " + arrayList);
            }
        }
    }

    /**
     * Gson ObjectConstructor. Each call builds a new ConstructorConstructor from an empty creator
     * map, the flag true and an empty list, resolves a constructor for a type token and invokes
     * it, so no lookup is reused between calls. Kind 19 expects a reflective Constructor and
     * resolves its declaring class; any other kind expects the Class itself.
     */
    @Override
    public Object construct() {
        switch (kind) {
            default:
                return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get((Class) target)).construct();
            case 19:
                return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(
                        ((Constructor) target).getDeclaringClass())).construct();
        }
    }

    /**
     * Returns the same target EventListener for every Call, so all calls made through this factory
     * share one listener instance and whatever state it keeps.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    /**
     * LiveData observer entry point. Kind decides which screen the emitted value updates, and any
     * kind without a case passes the value unchanged to a StateUpdater target.
     */
    @Override
    public void onChanged(Object input1) {
        Object target = this.target;
        switch (kind) {
            default:
                ((StateUpdater) target).update(input1);
                return;
            case 4: {
                // The emitted list is copied into a new ArrayList before submission, so the
                // adapter receives a list instance distinct from the one the LiveData holds. Kind
                // 5 does exactly the same.
                java.util.ArrayList arrayList = new java.util.ArrayList<>((java.util.List) input1);
                ((MultiTypeAdapter) target).submitList(arrayList);
                return;
            }
            case 5: {
                java.util.ArrayList arrayList2 = new java.util.ArrayList<>((java.util.List) input1);
                ((MultiTypeAdapter) target).submitList(arrayList2);
                return;
            }
            case 6: {
                BankcardActivity bankcardActivity = (BankcardActivity) target;
                java.util.List list = (java.util.List) input1;
                // A null or empty list skips this block and falls through to the empty state
                // below.
                if (list != null) {
                    int i3 = BankcardActivity.INITIAL_PAGE;
                    bankcardActivity.getClass();
                    if (!list.isEmpty()) {
                        // Non-empty list: the adapter's list is replaced and redrawn, the empty
                        // layout is hidden (8 is View.GONE), next is enabled and the title embeds
                        // the count. For example, a 3-element list puts 3 inside the title text.
                        BankcardAdapter bankcardAdapter = bankcardActivity.adapter;
                        bankcardAdapter.bankcards = list;
                        bankcardAdapter.notifyDataSetChanged();
                        bankcardActivity.binding.emptyLayout.setVisibility(8);
                        bankcardActivity.binding.nextButton.setEnabled(true);
                        bankcardActivity.viewModel.title.setValue(
                                "\u94f6\u884c\u5361\uff08" + list.size() + "\uff09\u5f20");
                        return;
                    }
                }
                // Empty state: shows the empty layout (0 is View.VISIBLE), disables next and sets
                // the title with a count of 0.
                bankcardActivity.binding.emptyLayout.setVisibility(0);
                bankcardActivity.binding.nextButton.setEnabled(false);
                bankcardActivity.viewModel.title.setValue("\u94f6\u884c\u5361\uff080\uff09\u5f20");
                return;
            }
            case 8: {
                // Level picks one of three themes. Level 0 takes its main texts from phoneConfig,
                // level 1 from cardConfig and level 2 from bankConfig, and any other level returns
                // without touching a view. A null value would throw while unboxing.
                int level = ((Integer) input1).intValue();
                VipOpenActivity vipOpenActivity = (VipOpenActivity) target;
                vipOpenActivity.getClass();
                if (level != 0) {
                    if (level != 1) {
                        switch (level) {
                            default:
                                return;
                            case 2: {
                                // Level 2 theme. Main price, name, delivery count, validity and
                                // amount come from bankConfig, the switch price comes from
                                // cardConfig, and the tabs and open button get listener modes 7, 8
                                // and 0. Each getValue() result is cast and dereferenced, so these
                                // configs must already hold values before this level is emitted.
                                vipOpenActivity.binding.topBackground.setBackgroundResource(
                                        2131231191);
                                vipOpenActivity.binding.cardBackground.setBackgroundResource(
                                        2131231192);
                                vipOpenActivity.binding.firstSwitchTab.setBackgroundResource(
                                        2131231187);
                                vipOpenActivity.binding.secondSwitchTab.setBackgroundResource(
                                        2131231184);
                                vipOpenActivity.binding.openButton.setBackgroundResource(
                                        2131231885);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.priceText);
                                vipOpenActivity.binding.priceText.setText("￥" +
                                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue());
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.priceLabel);
                                vipOpenActivity.binding.firstSwitchTab.setOnClickListener(
                                        new VipOpenClickListener(vipOpenActivity, 7));
                                vipOpenActivity.binding.secondSwitchTab.setOnClickListener(
                                        new VipOpenClickListener(vipOpenActivity, 8));
                                vipOpenActivity.binding.levelNameText.setText(
                                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamName());
                                vipOpenActivity.binding.levelImage.setImageResource(2131231355);
                                vipOpenActivity.binding.deliveryCountText.setText("发货次数" +
                                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue1());
                                vipOpenActivity.binding.validityText.setText("有效期" +
                                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue2() +
                                        "天");
                                vipOpenActivity.binding.amountText.setText("￥" +
                                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue());
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.deliveryCountText);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.validityText);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.amountText);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.levelNameText);
                                vipOpenActivity.binding.switchPriceText.setText("￥" +
                                        ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamValue());
                                ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.switchPriceText);
                                vipOpenActivity.binding.switchImage.setImageResource(2131231350);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.firstBenefitText);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.secondBenefitText);
                                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.thirdBenefitText);
                                vipOpenActivity.binding.openButton.setOnClickListener(
                                        new VipOpenClickListener(vipOpenActivity, 0));
                                return;
                            }
                        }
                    }
                    // Level 1 theme, reached because level 1 skips the inner switch. Main texts
                    // come from cardConfig, the switch price from phoneConfig, and the listener
                    // modes are 4, 5 and 6.
                    vipOpenActivity.binding.topBackground.setBackgroundResource(2131231188);
                    vipOpenActivity.binding.cardBackground.setBackgroundResource(2131231189);
                    vipOpenActivity.binding.firstSwitchTab.setBackgroundResource(2131231184);
                    vipOpenActivity.binding.secondSwitchTab.setBackgroundResource(2131231190);
                    vipOpenActivity.binding.openButton.setBackgroundResource(2131231883);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.priceText);
                    vipOpenActivity.binding.priceText.setText("￥" +
                            ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamValue());
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.priceLabel);
                    vipOpenActivity.binding.firstSwitchTab.setOnClickListener(
                            new VipOpenClickListener(vipOpenActivity, 4));
                    vipOpenActivity.binding.secondSwitchTab.setOnClickListener(
                            new VipOpenClickListener(vipOpenActivity, 5));
                    vipOpenActivity.binding.levelNameText.setText(
                            ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamName());
                    vipOpenActivity.binding.levelImage.setImageResource(2131231353);
                    vipOpenActivity.binding.deliveryCountText.setText("发货次数" +
                            ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamValue1());
                    vipOpenActivity.binding.validityText.setText("有效期" +
                            ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamValue2() +
                            "天");
                    vipOpenActivity.binding.amountText.setText("￥" +
                            ((ParamConfig) vipOpenActivity.vipModel.cardConfig.getValue()).getParamValue());
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.deliveryCountText);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.validityText);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.amountText);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.levelNameText);
                    vipOpenActivity.binding.switchPriceText.setText("￥" +
                            ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamValue());
                    ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.switchPriceText);
                    vipOpenActivity.binding.switchImage.setImageResource(2131231354);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.firstBenefitText);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.secondBenefitText);
                    ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.thirdBenefitText);
                    vipOpenActivity.binding.openButton.setOnClickListener(
                            new VipOpenClickListener(vipOpenActivity, 6));
                    return;
                }
                // Level 0 theme. Main texts come from phoneConfig, the switch price from
                // bankConfig, and the listener modes are 1, 2 and 3.
                vipOpenActivity.binding.topBackground.setBackgroundResource(2131231185);
                vipOpenActivity.binding.cardBackground.setBackgroundResource(2131231186);
                vipOpenActivity.binding.firstSwitchTab.setBackgroundResource(2131231190);
                vipOpenActivity.binding.secondSwitchTab.setBackgroundResource(2131231187);
                vipOpenActivity.binding.openButton.setBackgroundResource(2131231882);
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.priceText);
                vipOpenActivity.binding.priceText.setText("￥" +
                        ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamValue());
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.priceLabel);
                vipOpenActivity.binding.firstSwitchTab.setOnClickListener(
                        new VipOpenClickListener(vipOpenActivity, 1));
                vipOpenActivity.binding.secondSwitchTab.setOnClickListener(
                        new VipOpenClickListener(vipOpenActivity, 2));
                vipOpenActivity.binding.levelNameText.setText(
                        ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamName());
                vipOpenActivity.binding.levelImage.setImageResource(2131231351);
                vipOpenActivity.binding.deliveryCountText.setText("发货次数" +
                        ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamValue1());
                vipOpenActivity.binding.validityText.setText("有效期" +
                        ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamValue2() +
                        "天");
                vipOpenActivity.binding.amountText.setText("￥" +
                        ((ParamConfig) vipOpenActivity.vipModel.phoneConfig.getValue()).getParamValue());
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.deliveryCountText);
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.validityText);
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.amountText);
                ViewUtils.setTextColor(vipOpenActivity, 2131101281, vipOpenActivity.binding.levelNameText);
                vipOpenActivity.binding.switchPriceText.setText("￥" +
                        ((ParamConfig) vipOpenActivity.vipModel.bankConfig.getValue()).getParamValue());
                ViewUtils.setTextColor(vipOpenActivity, 2131101283, vipOpenActivity.binding.switchPriceText);
                vipOpenActivity.binding.switchImage.setImageResource(2131231352);
                ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.firstBenefitText);
                ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.secondBenefitText);
                ViewUtils.setTextColor(vipOpenActivity, 2131101282, vipOpenActivity.binding.thirdBenefitText);
                vipOpenActivity.binding.openButton.setOnClickListener(
                        new VipOpenClickListener(vipOpenActivity, 3));
                return;
            }
            case 9: {
                // Only a non-null TRUE shows the active layout. Both FALSE and null end with the
                // active layout gone and the inactive one visible.
                java.lang.Boolean value = (java.lang.Boolean) input1;
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) target;
                if (value != null) {
                    withdrawalActivity.getClass();
                    boolean enabled = value.booleanValue();
                    if (enabled) {
                        withdrawalActivity.binding.activeLayout.setVisibility(0);
                        withdrawalActivity.binding.inactiveLayout.setVisibility(8);
                        return;
                    }
                } else {
                    withdrawalActivity.binding.activeLayout.setVisibility(8);
                    withdrawalActivity.binding.inactiveLayout.setVisibility(0);
                    return;
                }
                withdrawalActivity.binding.activeLayout.setVisibility(8);
                withdrawalActivity.binding.inactiveLayout.setVisibility(0);
                return;
            }
            case 12: {
                // The adapter's backing list is cleared before it is refilled, so no earlier
                // complaints remain, and a null emission leaves it empty. The container is hidden
                // (8) when complaints exist and shown (0) when the list is null or empty.
                java.util.List list2 = (java.util.List) input1;
                ConsultOrComplainFragment consultOrComplainFragment = (ConsultOrComplainFragment) target;
                ComplaintAdapter complaintAdapter = consultOrComplainFragment.adapter;
                java.util.ArrayList arrayList2 = complaintAdapter.complaints;
                arrayList2.clear();
                if (list2 != null) {
                    arrayList2.addAll(list2);
                }
                complaintAdapter.notifyDataSetChanged();
                consultOrComplainFragment.binding.layoutContainer.setVisibility(
                        list2 != null && !list2.isEmpty() ? 8 : 0);
                return;
            }
            case 13: {
                // The avatar is loaded only for a non-null user with a non-empty avatar URL; in
                // any other case the image view keeps whatever it showed before.
                User user = (User) input1;
                MineFragment mineFragment = (MineFragment) target;
                mineFragment.getClass();
                if (user != null) {
                    String shipperAvatar = user.getShipperAvatar();
                    boolean empty = TextUtils.isEmpty(shipperAvatar);
                    if (!empty) {
                        FragmentActivity activity = mineFragment.getActivity();
                        String shipperAvatar2 = user.getShipperAvatar();
                        // Appending the update time as a query parameter changes the URL whenever
                        // that time changes. Because Glide keys its cache on the URL, an updated
                        // avatar is fetched instead of served stale. For example, a URL ending in
                        // a.png with update time 1700 becomes a.png?t=1700.
                        String avatarUrl = shipperAvatar2 + "?t=" + user.getUpdateTimeLong();
                        ImageView avatarView = mineFragment.binding.avatarView;
                        RequestOptions options = GlideImageLoader.DEFAULT_OPTIONS;
                        // Request chain: placeholder image while loading, error image on failure,
                        // automatic disk caching, then the shared default options, then loading
                        // into the avatar view.
                        RequestBuilder loadRequest = (RequestBuilder) Glide.with(activity).load(avatarUrl);
                        RequestBuilder placeholderRequest = (RequestBuilder) loadRequest.placeholder(GlideImageLoader.placeholderId);
                        RequestBuilder errorRequest = (RequestBuilder) placeholderRequest.error(GlideImageLoader.errorId);
                        RequestBuilder cachedRequest = (RequestBuilder) errorRequest.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                        cachedRequest.apply(GlideImageLoader.DEFAULT_OPTIONS).into(avatarView);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Element-to-text function for a BaseCollection target. An element that is the collection
     * itself is rendered as the fixed marker "(this Collection)" rather than through its own
     * string form. Any other element, null included, goes through String.valueOf, so null becomes
     * "null".
     */
    @Override
    public Object invoke(Object input1) {
        Object result;
        BaseCollection collection = (BaseCollection) target;
        if (input1 == collection) {
            result = "(this Collection)";
        } else {
            String string = String.valueOf(input1);
            result = string;
        }
        return result;
    }

    /**
     * Quick-login custom view click: ignores the context, activity and view passed in, and calls
     * quitActivity on the LoginActivity target's quickLogin.
     */
    @Override
    public void onClick(Context context, Activity activity, View view) {
        ((LoginActivity) target).quickLogin.quitActivity();
    }

    /**
     * Accessibility command that ignores its view and arguments, performs ACTION_CLICK on the
     * BottomSheetDragHandleView target, and returns whether that action was handled.
     */
    @Override
    public boolean perform(View input1, CommandArguments input2) {
        return ViewCompat.performAccessibilityAction(
                (BottomSheetDragHandleView) target, AccessibilityNodeInfoCompat.ACTION_CLICK, null);
    }

    /**
     * Resolver for CallbackToFutureAdapter. It receives the completer of the future being created,
     * stores or uses it, and returns a tag string that labels that future. The default kind keeps
     * the completer on a ResultListener so later capture results can finish it. Kind 2 places it
     * in the texture view's next-frame holder.
     */
    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer input1) {
        switch (kind) {
            default:
                ((ResultListener) target).completer = input1;
                return "waitFor3AResult";
            case 2:
                ((TextureViewImplementation) target).nextFrameCompleter.set(input1);
                return "textureViewImpl_waitForNextFrame";
            case 24: {
                CameraImpl cameraImpl = (CameraImpl) target;
                cameraImpl.getClass();
                // The completer is handed to a DispatchTask of kind 14 that runs on the camera
                // executor. This method returns its tag before that work runs, and the future
                // completes later from the executor.
                DispatchTask dispatchTask = new DispatchTask(14, cameraImpl, input1);
                cameraImpl.executor.execute(dispatchTask);
                return "updateSessionConfigAsync";
            }
            case 26: {
                AePreCaptureTask task = (AePreCaptureTask) target;
                FocusMeteringControl focusMeteringControl = task.cameraControl.focusMeteringControl;
                // If focus metering is inactive, the future fails at once with
                // OperationCanceledException and no capture request is submitted.
                boolean active = focusMeteringControl.active;
                if (!active) {
                    input1.setException(new OperationCanceledException("Camera is not active."));
                } else {
                    // Builds one request on the repeating surface with the metering control's
                    // template and CONTROL_AE_PRECAPTURE_TRIGGER set to 1 (START). The request's
                    // CompleterCaptureCallback holds the completer, so the capture outcome settles
                    // the future.
                    CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
                    captureConfigBuilder.templateType = focusMeteringControl.template;
                    captureConfigBuilder.useRepeatingSurface = true;
                    CaptureOptionsBuilder optionsBuilder = new CaptureOptionsBuilder();
                    optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    captureConfigBuilder.addImplementationOptions(optionsBuilder.build());
                    CompleterCaptureCallback captureCallback = new CompleterCaptureCallback(2, input1);
                    captureConfigBuilder.addCameraCaptureCallback(captureCallback);
                    focusMeteringControl.cameraControl.submitCaptureRequests(
                            Collections.singletonList(captureConfigBuilder.build()));
                }
                // Runs on both paths, so the pipeline state records the trigger even when the
                // camera was inactive and nothing was sent.
                task.pipelineState.aePrecaptureTriggered = true;
                return "AePreCapture";
            }
        }
    }

    /**
     * Canvas operation that delegates to ViewUtils.dispatchDraw: kind 17 expects a
     * MaskableFrameLayout target, and any other kind expects a NavigationView.
     */
    @Override
    public void run(Canvas canvas1) {
        switch (kind) {
            default:
                ViewUtils.dispatchDraw((NavigationView) target, canvas1);
                return;
            case 17:
                ViewUtils.dispatchDraw((MaskableFrameLayout) target, canvas1);
                return;
        }
    }
}
