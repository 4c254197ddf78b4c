package app.dispatch;

import camera2.CameraPipeline;
import camera2.CameraSessionHolder;
import camera2.CaptureFailureHandler;
import camera2.CaptureResultDispatcher;
import camera2.CaptureResultListener;
import camera2.SessionResolver;

import cameraview.SurfaceTracker;

import app.event.PreviewImplementation;
import app.event.SurfaceRequestHandler;
import app.event.SurfaceViewImplementation;
import app.event.TextureViewImplementation;
import app.event.TypedHolder;

import pritador.TransferManagerHolder;

import executor.DirectExecutor;

import executors.ExecutorProvider;

import futureutils.FutureLinks;

import processing.ProcessingRequest;

import localestorage.SerialExecutor;

import profile.WriteProfileTask;

import app.callback.InputtipsResultListener;
import app.callback.SearchTextWatcher;

import app.address.listener.BankcardOcrListener;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Logger;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.amap.api.col._3sl.h0_2;
import app.upload.FaceImageUploadListener;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.google.common.util.concurrent.ListenableFuture;
import com.netease.nis.basesdk.HttpUtil;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.activity.mine.CameraFaceImgActivity;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.util.ApiHelper;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.ocr.sdk.fragment.BaseFragment$6;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import core.CameraConfigBuilder;
import core.CameraController;
import core.CaptureConfigBuilder;
import core.ImageAnalysisBuilder;
import core.ImageCaptureConfig;
import core.ImageCaptureProvider;
import core.ImageCaptureResult;
import core.ImageProxy;
import core.ProcessedImage;
import core.ProcessingHolder;
import core.ProcessingPipeline;
import core.SurfaceOutput;
import core.SurfaceRequest;
import core.UseCaseGroup;

import camera.CaptureCallback;
import camera.CaptureException;
import camera.PhotoCapture;

import coreimpl.CaptureOptionKeys;
import coreimpl.CaptureStage;
import coreimpl.DeferrableSurface;
import coreimpl.MutableOptions;
import coreimpl.ResultCallback;
import coreimpl.UseCaseEntry;

/**
 * Runnable that performs one of many small jobs chosen by action. The types of target and argument
 * depend on action, and a mismatch fails with ClassCastException when run. Any action outside 0 to
 * 28 falls through to the default branch.
 */
public final class DispatchTask implements Runnable {

    public final int action;

    public final Object target;

    public final Object argument;
    /**
     * All three fields are final and are fixed here, so one instance always performs the same job
     * on the same objects.
     */
    public DispatchTask(
            int action,
            Object target,
            Object argument
    ) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BaseFragment$6.a((BaseFragment$6) target, (String) argument);
                return;
            case 1:
                TypedHolder previewViewProvider = (TypedHolder) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                ((PreviewView) previewViewProvider.target).k.onSurfaceRequested(surfaceRequest);
                return;
            case 2:
                SurfaceViewImplementation surfaceViewImpl = (SurfaceViewImplementation) target;
                SurfaceRequest newSurfaceRequest = (SurfaceRequest) argument;
                SurfaceRequestHandler surfaceViewController = surfaceViewImpl.controller;
                // The pending request is cancelled before the new one is stored. Otherwise the old
                // request would stay open with nothing to fulfil it.
                surfaceViewController.cancelPendingRequest();
                surfaceViewController.surfaceRequest = newSurfaceRequest;
                Size size = newSurfaceRequest.resolution;
                surfaceViewController.previewSize = size;
                // Resetting this flag lets tryProvideSurface hand a surface to the new request,
                // even if one was given to the previous request.
                surfaceViewController.surfaceProvided = false;
                if (surfaceViewController.tryProvideSurface()) {
                    return;
                }
                Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                // No surface could be provided yet, so the holder is resized to the request's
                // resolution and the surface is recreated at that size.
                surfaceViewController.surfaceView.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            case 3:
                TextureViewImplementation surfaceProviderImpl = (TextureViewImplementation) target;
                SurfaceRequest currentSurfaceRequest = surfaceProviderImpl.surfaceRequest;
                // Clears only when the stored request is this very instance (identity compare). A
                // newer request that replaced it stays untouched.
                if (currentSurfaceRequest != null && currentSurfaceRequest == ((SurfaceRequest) argument)) {
                    surfaceProviderImpl.surfaceRequest = null;
                    surfaceProviderImpl.surfaceFuture = null;
                }
                PreviewImplementation.OnSurfaceNotInUseListener resultDispatcher = surfaceProviderImpl.resultDispatcher;
                if (resultDispatcher != null) {
                    resultDispatcher.cancelSession();
                    surfaceProviderImpl.resultDispatcher = null;
                    return;
                }
                return;
            case 4:
                ((HttpUtil.ResponseCallBack) target).onSuccess((String) argument);
                return;
            case 5:
                SearchTextWatcher searchTextWatcher = (SearchTextWatcher) target;
                searchTextWatcher.getClass();
                String loadingText = ((CharSequence) argument).toString();
                int loadingRequestCode = LoadingSpotActivity.requestCode;
                LoadingSpotActivity loadingSpotActivity = (LoadingSpotActivity) searchTextWatcher.host;
                loadingSpotActivity.getClass();
                // Empty text, or text equal to the address already chosen, hides the tips list (8
                // is View.GONE) and sends no query. Setting the field to a picked address
                // therefore does not trigger a new search.
                if (TextUtils.isEmpty(loadingText) || loadingText.equals(loadingSpotActivity.viewModel.addressName.d())) {
                    loadingSpotActivity.binding.tipsList.setVisibility(8);
                    return;
                }
                if (loadingSpotActivity.geocodeSearch == null) {
                    loadingSpotActivity.binding.tipsList.setVisibility(8);
                    Log.e("LoadingSpotActivity", "GeocodeSearch not initialized");
                    return;
                }
                Log.e("LoadingSpotActivity", "areaCode:" + ((String) loadingSpotActivity.viewModel.areaCode.d()));
                InputtipsQuery inputtipsQuery = new InputtipsQuery(loadingText, (String) loadingSpotActivity.viewModel.areaCode.d());
                // Limits suggestions to the city given by areaCode.
                inputtipsQuery.setCityLimit(true);
                Inputtips inputtips = new Inputtips(loadingSpotActivity, inputtipsQuery);
                // The second argument tells the shared listener which screen it serves: 0 here, 1
                // for unloading, 2 for add-address.
                inputtips.setInputtipsListener(new InputtipsResultListener(loadingSpotActivity, 0));
                inputtips.requestInputtipsAsyn();
                return;
            case 6:
                SearchTextWatcher searchTextWatcher2 = (SearchTextWatcher) target;
                searchTextWatcher2.getClass();
                String unloadingText = ((CharSequence) argument).toString();
                int unloadingRequestCode = UnloadingSpotActivity.requestCode;
                UnloadingSpotActivity unloadingSpotActivity = (UnloadingSpotActivity) searchTextWatcher2.host;
                unloadingSpotActivity.getClass();
                if (TextUtils.isEmpty(unloadingText) || unloadingText.equals(unloadingSpotActivity.viewModel.addressName.d())) {
                    unloadingSpotActivity.binding.tipsList.setVisibility(8);
                    return;
                }
                if (unloadingSpotActivity.geocodeSearch == null) {
                    unloadingSpotActivity.binding.tipsList.setVisibility(8);
                    Log.e("UnloadingSpotActivity", "GeocodeSearch not initialized");
                    return;
                }
                Log.e("UnloadingSpotActivity", "areaCode:" + ((String) unloadingSpotActivity.viewModel.areaCode.d()));
                InputtipsQuery inputtipsQuery2 = new InputtipsQuery(unloadingText, (String) unloadingSpotActivity.viewModel.areaCode.d());
                inputtipsQuery2.setCityLimit(true);
                Inputtips inputtips2 = new Inputtips(unloadingSpotActivity, inputtipsQuery2);
                inputtips2.setInputtipsListener(new InputtipsResultListener(unloadingSpotActivity, 1));
                inputtips2.requestInputtipsAsyn();
                return;
            case 7:
                SearchTextWatcher searchTextWatcher3 = (SearchTextWatcher) target;
                searchTextWatcher3.getClass();
                String addressText = ((CharSequence) argument).toString();
                int addressRequestCode = AddAddressActivity.requestCode;
                AddAddressActivity addAddressActivity = (AddAddressActivity) searchTextWatcher3.host;
                addAddressActivity.getClass();
                if (TextUtils.isEmpty(addressText) || addressText.equals(addAddressActivity.viewModel.name.getValue())) {
                    addAddressActivity.binding.recyclerView.setVisibility(8);
                    return;
                }
                if (addAddressActivity.geocodeSearch == null) {
                    addAddressActivity.binding.recyclerView.setVisibility(8);
                    Log.e("AddAddressActivityLog", "GeocodeSearch not initialized");
                    return;
                }
                Log.e("AddAddressActivityLog", "areaCode:" + ((String) addAddressActivity.viewModel.branch.getValue()));
                InputtipsQuery inputtipsQuery3 = new InputtipsQuery(addressText, (String) addAddressActivity.viewModel.branch.getValue());
                inputtipsQuery3.setCityLimit(true);
                Inputtips inputtips3 = new Inputtips(addAddressActivity, inputtipsQuery3);
                inputtips3.setInputtipsListener(new InputtipsResultListener(addAddressActivity, 2));
                inputtips3.requestInputtipsAsyn();
                return;
            case 8:
                String[] permissions = AddBankcardActivity.PERMISSIONS;
                AddBankcardActivity addBankcardActivity = (AddBankcardActivity) target;
                addBankcardActivity.getClass();
                TransferManagerHolder transferManagerHolder = TransferManagerHolder.getInstance();
                BankcardOcrListener bankcardOcrListener = new BankcardOcrListener(addBankcardActivity);
                // The argument is the object path the image is uploaded under. The result listener
                // handles success or failure, and no progress is reported.
                COSXMLTask bankcardTask = transferManagerHolder.transferManager.upload("example-bucket-APP_ID", (String) argument, addBankcardActivity.imageUri, null);
                bankcardTask.setCosXmlProgressListener(null);
                bankcardTask.setCosXmlResultListener(bankcardOcrListener);
                return;
            case 9:
                ListenableFuture listenableFuture = (ListenableFuture) argument;
                int faceRequestCode = CameraFaceImgActivity.DEFAULT_FLAG;
                CameraFaceImgActivity cameraFaceImgActivity = (CameraFaceImgActivity) target;
                cameraFaceImgActivity.getClass();
                try {
                    // Blocks until the provider future completes. A failure ends in the catch
                    // blocks below with nothing bound.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) listenableFuture.get();
                    UseCaseGroup preview = new ImageAnalysisBuilder().build();
                    int width = cameraFaceImgActivity.previewView.getWidth();
                    int height = cameraFaceImgActivity.previewView.getHeight();
                    // The float cast makes this a float division. Example: a 1080x1920 container
                    // gives 1.777…, so 16:9 (1) is chosen. A zero width or height gives Infinity
                    // or NaN, and both also pick 1.
                    float ratio = (float) Math.max(width, height) / Math.min(width, height);
                    // 0 for the 4:3 aspect ratio, 1 for 16:9, whichever is closer
                    int aspectRatio = Math.abs(ratio - 1.3333334f) <= Math.abs(ratio - 1.7777778f) ? 0 : 1;
                    CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder();
                    MutableOptions options = cameraConfigBuilder.options;
                    options.insert(CaptureOptionKeys.TARGET_ASPECT_RATIO, aspectRatio);
                    int rotation = cameraFaceImgActivity.getWindowManager().getDefaultDisplay().getRotation();
                    options.insert(CaptureOptionKeys.TARGET_ROTATION, rotation);
                    cameraFaceImgActivity.cameraProvider = cameraConfigBuilder.build();
                    // Clears use cases bound earlier, so this call replaces them instead of adding
                    // to them.
                    cameraProvider.unbindAll();
                    CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
                    int lensFacing = cameraFaceImgActivity.lensFacing;
                    CaptureStage captureStage = new CaptureStage();
                    captureStage.lensFacing = lensFacing;
                    captureConfigBuilder.filters.add(captureStage);
                    ImageCaptureConfig imageCaptureConfig = new ImageCaptureConfig();
                    imageCaptureConfig.filters = captureConfigBuilder.filters;
                    // The surface provider is set after binding, once the preview is attached to
                    // this lifecycle.
                    cameraProvider.bindToLifecycle(cameraFaceImgActivity, imageCaptureConfig, preview, cameraFaceImgActivity.cameraProvider);
                    preview.setSurfaceProvider(cameraFaceImgActivity.previewView.getSurfaceProvider());
                    return;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    return;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    return;
                }
            case 10:
                int verifyRequestCode = FaceImageVerifyActivity.INITIAL_STATE;
                FaceImageVerifyActivity faceImageVerifyActivity = (FaceImageVerifyActivity) target;
                faceImageVerifyActivity.getClass();
                TransferManagerHolder transferManagerHolder2 = TransferManagerHolder.getInstance();
                String faceCosPath = (String) argument;
                FaceImageUploadListener faceResultListener = new FaceImageUploadListener(3, faceImageVerifyActivity, faceCosPath);
                // The argument is the object path. The same path is also given to the result
                // listener.
                COSXMLTask faceTask = transferManagerHolder2.transferManager.upload("example-bucket-APP_ID", faceCosPath, faceImageVerifyActivity.imageUri, null);
                faceTask.setCosXmlProgressListener(null);
                faceTask.setCosXmlResultListener(faceResultListener);
                return;
            case 11:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 12:
                Runnable runnable = (Runnable) argument;
                SerialExecutor runner = (SerialExecutor) target;
                runner.getClass();
                // The finally block calls runner.scheduleNext() after the runnable, even when the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    runner.scheduleNext();
                }

            case 13:
                SurfaceTracker surfaceTracker = ((CameraSessionHolder) target).surfaceTracker;
                HashSet<DeferrableSurface> hashSet = (HashSet) surfaceTracker.surfaces;
                DeferrableSurface deferrableSurface = ((DeferrableSurface) argument);
                // The surface is removed from both the set and the config map, so the two stay in
                // step.
                hashSet.remove(deferrableSurface);
                ((ArrayMap) surfaceTracker.surfaceConfigs).remove(deferrableSurface);
                return;
            case 14:
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) target;
                // Each call takes a fresh sequence id, so every resolver refers to its own
                // request.
                long sequenceId = cameraSessionHolder.nextSequenceId();
                ListenableFuture sessionFuture = CallbackToFutureAdapter.getFuture(new SessionResolver(cameraSessionHolder, sequenceId));
                DirectExecutor directExecutor = ExecutorProvider.directExecutor();
                // The session future's outcome is passed to the completer given as argument, on
                // the direct executor.
                FutureLinks.propagate(true, sessionFuture, (CallbackToFutureAdapter.Completer) argument, directExecutor);
                return;
            case 15:
                ((DeferrableSurface) target).accept(((h0_2) argument));
                return;
            case 16:
                ((DeferrableSurface) target).receive(((ApiHelper) argument));
                return;
            case 17:
                CaptureResultDispatcher captureResultDispatcher = (CaptureResultDispatcher) target;
                captureResultDispatcher.getClass();
                // Finished listeners are collected first and removed after the loop. Removing them
                // from the HashSet while iterating would throw ConcurrentModificationException.
                HashSet completedListeners = new HashSet();
                HashSet listeners = (HashSet) captureResultDispatcher.listeners;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    CaptureResultListener captureResultListener = (CaptureResultListener) it.next();
                    // A listener that returns true is done and is dropped. One that returns false
                    // keeps receiving later results.
                    if (captureResultListener.onCaptureResult((TotalCaptureResult) argument)) {
                        completedListeners.add(captureResultListener);
                    }
                }
                if (completedListeners.isEmpty()) {
                    return;
                }
                listeners.removeAll(completedListeners);
                return;
            case 18:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                return;
            case 19:
                CameraPipeline cameraPipeline = ((CameraPipeline) target);
                cameraPipeline.getClass();
                String useCaseId = (String) argument;
                cameraPipeline.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap useCaseMap = (LinkedHashMap) cameraPipeline.attachState.entries;
                // An unknown id is ignored. The entry is removed only when it is neither active
                // nor attached.
                if (useCaseMap.containsKey(useCaseId)) {
                    UseCaseEntry useCaseEntry = (UseCaseEntry) useCaseMap.get(useCaseId);
                    useCaseEntry.active = false;
                    if (!useCaseEntry.attached) {
                        useCaseMap.remove(useCaseId);
                    }
                }
                // Runs whether or not the id was found.
                cameraPipeline.updateSessionConfig();
                return;
            case 20:
                coreimpl.ResultSource manager = ((coreimpl.ResultSource) target);
                manager.getClass();
                ((ResultCallback) argument).onResult(manager);
                return;
            case 21:
                ProcessingPipeline processingPipeline = ((ProcessingPipeline) target);
                ImageProxy imageProxy = (ImageProxy) argument;
                boolean closed;
                // The closed flag is read under the lock. Processing then happens outside it so
                // the lock is not held during the work.
                synchronized (processingPipeline.lock) {
                    closed = processingPipeline.closed;
                }
                if (!closed) {
                    Size imageSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                    processingPipeline.tagSource.getClass();
                    // Uses the first tag of the bundle. An empty bundle throws
                    // NoSuchElementException here.
                    String tagKey = (String) processingPipeline.tagSource.getTagBundle().tags.keySet().iterator().next();
                    Integer tagValue = (Integer) processingPipeline.tagSource.getTagBundle().tags.get(tagKey);
                    tagValue.intValue();
                    ProcessedImage processedImage = new ProcessedImage(imageProxy, imageSize, processingPipeline.tagSource);
                    // The tag source is handed to this image only, and the field is cleared for
                    // the next capture.
                    processingPipeline.tagSource = null;
                    ProcessingRequest processingRequest = new ProcessingRequest(tagKey, Collections.singletonList(tagValue));
                    processingRequest.addImage(processedImage);
                    try {
                        processingPipeline.captureProcessor.process(processingRequest);
                    } catch (Exception e3) {
                        Logger.e("CaptureProcessorPipeline", "Post processing image failed! " + e3.getMessage());
                    }
                }
                // Reset under the lock, and also after a closed pipeline or a failure, so the next
                // queued image can start.
                synchronized (processingPipeline.lock) {
                    processingPipeline.processing = false;
                }
                // Called after the flag is cleared, so the next item is not refused as already
                // processing.
                processingPipeline.processNext();
                return;
            case 22:
                PhotoCapture cameraHolder = (PhotoCapture) target;
                cameraHolder.getClass();
                ((CaptureCallback) argument).onError(new CaptureException(4, "Not bound to a valid Camera [" + cameraHolder + "]", null));
                return;
            case 23:
                ((CameraController) target).imageListener.onImage((ImageProxy) argument);
                return;
            case 24:
                ProcessingHolder processingHolder = ((ProcessingHolder) target);
                processingHolder.getClass();
                ((ResultCallback) argument).onResult(processingHolder);
                return;
            case 25:
                ((SurfaceOutput) target).provideSurface((SurfaceRequest) argument);
                return;
            case 26:
                ((ImageCaptureResult) target).release();
                CallbackToFutureAdapter.Completer completerCallback = (CallbackToFutureAdapter.Completer) argument;
                // The completer is optional. When it is null only the release happens.
                if (completerCallback != null) {
                    completerCallback.set(null);
                    return;
                }
                return;
            case 27:
                ImageCaptureResult captureResult = ((ImageCaptureProvider) target).captureResult;
                ((ResultCallback) argument).onResult(captureResult);
                return;
            case 28:
                Exception exc = (Exception) argument;
                String message = exc.getMessage();
                Throwable cause = exc.getCause();
                CaptureFailureHandler captureFailureHandler = (CaptureFailureHandler) target;
                captureFailureHandler.getClass();
                Logger.e("ImageCapture", "Processing image failed! " + message);
                ((CameraController) captureFailureHandler.controller).notifyError(2, message, cause);
                return;
            default:
                ProfileInstallerInitializer profileInstallerInitializer = ((ProfileInstallerInitializer) target);
                profileInstallerInitializer.getClass();
                // On API 28 and above the handler comes from HandlerCompat.createAsync. Both variants post to
                // the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Run after 5 seconds plus a random delay of up to one second
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // The total delay falls between 5000 and 5999 ms.
                handler.postDelayed(new WriteProfileTask((Context) argument, 1), jitter + 5000);
                return;
        }
    }
}
