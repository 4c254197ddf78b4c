package app.event;

import app.assign.AssignDriverViewModel;
import app.auth.ResultDispatcher;
import app.binding.CheckItemBindingImpl;
import app.binding.DialogAssignDriverBinding;
import app.binding.SearchListBindingImpl;
import app.binding.WithdrawalBinding;
import app.binding2.TextViewBindingAdapter;
import app.dispatch.ActionRunnable;
import app.dispatch.DispatchTask;
import app.home.HomeFragment;
import app.orderlist.BidListener;
import app.orderlist.OrderListFragment;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.WithdrawDetailViewModel;
import camera.InfoRunnable;
import core.SurfaceProvider;
import core.SurfaceRequest;
import camera.TransformationInfo;
import codec.Encoder;
import codec.Options;
import device.CameraHandle;
import engine.DecodeJob;
import engine.DecodeJobFactory;
import engine.DiskCacheProvider;
import engine.EngineJob;
import engine.EngineJobFactory;
import engine.EngineJobListener;
import engine.ResourceListener;
import factory.InstanceFactory;
import header.ByteReader;
import header.EndOfStreamException;
import observable.ObserverWrapper;
import observable.StateObservable;
import order.dialog.BidDialogFragment;
import order.dialog.DriverAssignDialog;
import order.dialog.DriverSelectObserver;
import pool.ObjectPool;
import quirk.DeviceQuirks;
import quirk.SurfaceViewNotCroppedQuirk;
import quirk.SurfaceViewStretchedQuirk;
import recycle.ArrayPool;
import scheduler.Schedulers;
import supplier.InstanceSupplier;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.camera.core.Logger;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.amap.api.location.AMapLocationClient;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ImageUtils;
import com.torvolio.shipper.util.ToastUtils;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;

import android.view.MenuItem;

import contentinfo.BuilderCompat;
import contentinfo.Compat;
import keyboard.ShowKeyboardTask;
import keyboard.SoftwareKeyboardImpl30;
import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.SubMenuHoverTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multi-purpose callback holder; {@code type} selects the behaviour and {@code target} is the wrapped object.
 */
public class TypedHolder implements SurfaceProvider, InstanceFactory, InstanceSupplier, ISdkOcrEntityResultListener, InverseBindingListener, Encoder, ByteReader, MenuItemHoverListener, BuilderCompat, Compat, callback.LocationListener {
   /**
    * type picks the branch in every multi-purpose method, and target must have the runtime class
    * that branch casts to, or a ClassCastException follows.
    */
   public final int type;
   public final Object target;

   public TypedHolder(int i, Object target) {
      this.type = i;
      this.target = target;
   }

   /**
    * Type 26 wrapper. On API 30 and above the inner Impl30 gets the view directly; below that the
    * view is wrapped in a type-25 holder instead.
    */
   public TypedHolder(View view) {
      this.type = 26;
      if (Build.VERSION.SDK_INT >= 30) {
         SoftwareKeyboardImpl30 controller = new SoftwareKeyboardImpl30(25, view);
         controller.view = view;
         this.target = controller;
      } else {
         this.target = new TypedHolder(25, view);
      }

   }

   /**
    * Here the inner Impl30 has no view and is driven only by the given insets controller.
    */
   public TypedHolder(WindowInsetsController insetsController) {
      this.type = 26;
      SoftwareKeyboardImpl30 parent = new SoftwareKeyboardImpl30(25, null);
      this.target = parent;
      parent.insetsController = insetsController;
   }

   /**
    * Fails fast on null, so the ContentInfo getters below never see a null target.
    */
   public TypedHolder(ContentInfo contentInfo) {
      this.type = 24;
      this.target = (ContentInfo)Objects.requireNonNull(contentInfo);
   }

   /**
    * Type 23 holds a ContentInfo.Builder, which i, j, setExtras and b require as target.
    */
   public TypedHolder(ClipData data, int flags) {
      this.type = 23;
      this.target = new ContentInfo.Builder(data, flags);
   }

   @Override
   public ClipData getClip() {
      return ((ContentInfo)this.target).getClip();
   }

   @Override
   public ContentInfoCompat build() {
      return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder)this.target).build());
   }

   /**
    * Clears every pending message on the handler, then finds this menu's position. If the menu is
    * in the list, a runnable for the next entry is posted 200 ms later; the next entry is null
    * when the menu is last, e.g. index 2 of 3.
    */
   @Override
   public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
      CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup)this.target;
      cascadingMenuPopup.subMenuHoverHandler.removeCallbacksAndMessages((Object)null);
      List<CascadingMenuInfo> cascadingMenuInfos = cascadingMenuPopup.showingMenus;
      int count = cascadingMenuInfos.size();
      int i = 0;

      while(true) {
         if (i >= count) {
            // -1 means the menu is not listed, so nothing is posted.
            i = -1;
            break;
         }

         if (menu == cascadingMenuInfos.get(i).menu) {
            break;
         }

         ++i;
      }

      if (i != -1) {
         int nextIndex = i + 1;
         CascadingMenuInfo nextInfo = nextIndex < cascadingMenuInfos.size() ? (CascadingMenuInfo)cascadingMenuInfos.get(nextIndex) : null;
         SubMenuHoverTask runnable = new SubMenuHoverTask(cascadingMenuPopup, nextInfo, item, menu, 0);
         long uptimeMillis = SystemClock.uptimeMillis();
         // The menu is the token, so n() can cancel just this menu's pending runnable.
         cascadingMenuPopup.subMenuHoverHandler.postAtTime(runnable, menu, uptimeMillis + 200L);
      }

   }

   /**
    * Copies the whole stream into the file through a pooled 64 KiB buffer. The input stream is
    * left open. An IOException gives false, and it is logged only when debug logging is on for
    * this tag.
    */
   @Override
   public boolean encode(Object data, File file, Options options) {
       InputStream input = (InputStream)data;
       ArrayPool arrayPool = (ArrayPool)this.target;
       byte[] buffer = (byte[])arrayPool.get(byte[].class, 65536);
       OutputStream output = null;

       boolean success;
       try {
           output = new FileOutputStream(file);

           while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                   output.close();
                   success = true;
                   break;
               }

               output.write(buffer, 0, read);
           }
       } catch (IOException e) {
           if (Log.isLoggable("StreamEncoder", 3)) {
               Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
           }

           success = false;
           return success;
       } finally {
           if (output != null) {
               try {
                   output.close();
               } catch (IOException ignored) {
               }
           }

           // The buffer goes back to the pool on every path, so it must not be touched after this.
           arrayPool.put(buffer);
       }

       return success;
   }

   /**
    * Type 3 builds a DecodeJob; every other type treats target as the EngineJob factory.
    */
   @Override
   public Object createInstance() {
      switch (this.type) {
         default:
            EngineJobFactory factory = (EngineJobFactory)this.target;
            GlideExecutor sourceA = factory.diskCacheExecutor;
            GlideExecutor sourceB = factory.sourceExecutor;
            GlideExecutor sourceC = factory.sourceUnlimitedExecutor;
            GlideExecutor sourceD = factory.animationExecutor;
            EngineJobListener impArg3 = factory.jobListener;
            ResourceListener impArg4 = factory.resourceListener;
            ObjectPool callerA = factory.pool;
            return new EngineJob(sourceA, sourceB, sourceC, sourceD, impArg3, impArg4, callerA);
         case 3:
            DecodeJobFactory loadData = (DecodeJobFactory)this.target;
            DiskCacheProvider struct2 = (DiskCacheProvider)loadData.diskCacheProvider;
            ObjectPool b2 = (ObjectPool)loadData.pool;
            return new DecodeJob(struct2, b2);
      }
   }

   /**
    * Big-endian: the first byte is the high one. For example, 0x12 then 0x34 gives 0x1234 (4660).
    * readShort yields 0..255, so no sign bits leak into the result.
    */
   @Override
   public int readUnsignedShort() throws IOException {
      return this.readShort() << 8 | this.readShort();
   }

   /**
    * Pushes the current view value into the bound view-model field. Nothing is written when the
    * view model or the field is null.
    */
   @Override
   public void onChange() {
      String text;
      switch (this.type) {
         case 11:
            TextViewBindingAdapter.getTextString(((SearchListBindingImpl)this.target).editText);
            break;
         case 12: {
            boolean checked = ((CheckItemBindingImpl)this.target).checkBox.isChecked();
            ConfigViewModel configViewModel = ((CheckItemBindingImpl)this.target).viewModel;
            if (configViewModel != null) {
               MutableLiveData loading = configViewModel.loading;
               if (loading != null) {
                  loading.setValue(checked);
               }
            }
            break;
         }
         case 13: {
            text = TextViewBindingAdapter.getTextString(((WithdrawalBinding)this.target).codeInput);
            WithdrawDetailViewModel withdrawViewModel = ((WithdrawalBinding)this.target).viewModel;
            if (withdrawViewModel != null) {
               MutableLiveData amount = withdrawViewModel.amount;
               if (amount != null) {
                  amount.setValue(text);
               }
            }
            break;
         }
         default: {
            text = TextViewBindingAdapter.getTextString(((DialogAssignDriverBinding)this.target).input);
            AssignDriverViewModel assignViewModel = ((DialogAssignDriverBinding)this.target).viewModel;
            if (assignViewModel != null) {
               MutableLiveData inputText = assignViewModel.inputText;
               if (inputText != null) {
                  inputText.setValue(text);
               }
            }
         }
      }

   }

   @Override
   public void setLinkUri(Uri uri) {
      ((ContentInfo.Builder)this.target).setLinkUri(uri);
   }

   @Override
   public void setFlags(int flags) {
      ((ContentInfo.Builder)this.target).setFlags(flags);
   }

   @Override
   public void onSurfaceRequested(SurfaceRequest request) {
      // Surface setup must run on the main thread; other threads re-post the request there and
      // return.
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
         Context context = ((PreviewView)this.target).getContext();
         ContextCompat.getMainExecutor(context).execute(new DispatchTask(1, this, request));
      } else {
         Logger.d("PreviewView", "Surface requested by Preview.");
         CameraHandle cameraInfo = request.camera;
         ((PreviewView)this.target).h = cameraInfo.info;
         Executor executor = ContextCompat.getMainExecutor(((PreviewView)this.target).getContext());
         ResultDispatcher runnable = new ResultDispatcher(this, cameraInfo, request, 4);
         TransformationInfo surfaceToComplete = null;
         // The listener and executor are set under the request lock. If transformation info
         // already arrived, it is delivered at once, so a late listener still gets it.
         synchronized(request.lock) {
            request.transformationListener = runnable;
            request.transformationExecutor = executor;
            surfaceToComplete = request.transformationInfo;
         }

         if (surfaceToComplete != null) {
            executor.execute(new InfoRunnable(runnable, surfaceToComplete, 1));
         }

         ImplementationMode implementationMode = ((PreviewView)this.target).a;
         Integer cameraHardwareSupportedLevel = (Integer)request.camera.info.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
         // Throws if the camera reports no hardware level.
         cameraHardwareSupportedLevel.getClass();
         // Level 2 is the LEGACY hardware level.
         boolean legacy = (cameraHardwareSupportedLevel == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2").equals("androidx.camera.camera2.legacy");
         boolean hasQuirk = DeviceQuirks.quirks.get(SurfaceViewStretchedQuirk.class) != null || DeviceQuirks.quirks.get(SurfaceViewNotCroppedQuirk.class) != null;
         // TextureView is forced for compatibility requests, legacy cameras or known SurfaceView
         // quirks; otherwise the chosen mode decides.
         if (request.compatibilityRequired || legacy || hasQuirk) {
            TextureViewImplementation implementation = new TextureViewImplementation(((PreviewView)this.target), ((PreviewView)this.target).c);
            implementation.detached = false;
            implementation.nextFrameCompleter = new AtomicReference<>();
            ((PreviewView)this.target).b = implementation;
         } else {
            switch (implementationMode) {
               case PERFORMANCE:
                  ((PreviewView)this.target).b = new SurfaceViewImplementation((PreviewView)this.target, ((PreviewView)this.target).c);
                  break;
               case COMPATIBLE: {
                  TextureViewImplementation implementation = new TextureViewImplementation((PreviewView)this.target, ((PreviewView)this.target).c);
                  implementation.detached = false;
                  implementation.nextFrameCompleter = new AtomicReference<>();
                  ((PreviewView)this.target).b = implementation;
                  break;
               }
               default:
                  throw new IllegalArgumentException("Invalid implementation mode: " + implementationMode);
            }
         }

         StreamStateObserver previewViewMeteringPointFactory = new StreamStateObserver(cameraInfo.info, ((PreviewView)this.target).e, ((PreviewView)this.target).b);
         ((PreviewView)this.target).f.set(previewViewMeteringPointFactory);
         StateObservable stateObservable = cameraInfo.stateObservable;
         Executor observerExecutor = ContextCompat.getMainExecutor(((PreviewView)this.target).getContext());
         synchronized(stateObservable.observers) {
            ObserverWrapper previousWrapper = (ObserverWrapper)stateObservable.observers.get(previewViewMeteringPointFactory);
            // An older observer registered under the same key is deactivated before replacement,
            // so it stops receiving state.
            if (previousWrapper != null) {
               previousWrapper.active.set(false);
            }

            ObserverWrapper wrapper = new ObserverWrapper(observerExecutor, previewViewMeteringPointFactory);
            stateObservable.observers.put(previewViewMeteringPointFactory, wrapper);
            Schedulers.mainThread().execute(new ActionRunnable(stateObservable, previousWrapper, wrapper, 10));
         }

         ((PreviewView)this.target).b.requestSurface(request, new ResultDispatcher(this, previewViewMeteringPointFactory, cameraInfo, 5));
         ((PreviewView)this.target).getClass();
      }
   }

   /**
    * Returns one unsigned byte (0..255) widened to short, not two bytes. End of stream throws.
    */
   @Override
   public short readShort() throws IOException {
      int read;
      if ((read = ((InputStream)this.target).read()) == -1) {
         throw new EndOfStreamException();
      } else {
         return (short)read;
      }
   }

   @Override
   public int getFlags() {
      return ((ContentInfo)this.target).getFlags();
   }

   @Override
   public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
      ((CascadingMenuPopup)this.target).subMenuHoverHandler.removeCallbacksAndMessages(menu);
   }

   /**
    * Loops because a single read may return fewer bytes than asked. Returns fewer than byteCount
    * when the stream ends early, e.g. 4 of 10. It throws only when nothing at all was read. A
    * byteCount of 0 returns 0.
    */
   @Override
   public int readFully(int byteCount, byte[] buffer) throws IOException {
      int totalRead = 0;

      int read;
      int remaining;
      for(read = 0; totalRead < byteCount; totalRead += read) {
         remaining = byteCount - totalRead;
         read = ((InputStream)this.target).read(buffer, totalRead, remaining);
         if (read == -1) {
            break;
         }
      }

      if (totalRead == 0 && read == -1) {
         throw new EndOfStreamException();
      } else {
         return totalRead;
      }
   }

   /**
    * The failure is logged and a toast is shown; target must be the IdVerifyActivity.
    */
   @Override
   public void onProcessFailed(String errorCode, String errorMsg, OcrProcessResult ocrProcessResult) {
      Log.e("IdVerifyActivity", "OCR识别失败: errorCode=" + errorCode + ", message=" + errorMsg);
      ToastUtils.showToast(((IdVerifyActivity)this.target), "识别失败，请重试");
   }

   @Override
   public void onProcessSucceed(Object idCardResult, OcrProcessResult ocrProcessResult) {
      IdCardOcrResult result = (IdCardOcrResult)idCardResult;
      String[] permissions = IdVerifyActivity.PERMISSIONS;
      IdVerifyActivity activity = (IdVerifyActivity)this.target;
      Log.d("IdVerifyActivity", "OCR识别成功: " + result.toString());
      // Flag 2 is Base64.NO_WRAP.
      byte[] imageBytes = Base64.decode(ocrProcessResult.getImageBase64Str(), 2);
      Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
      // isFrontSide decides whether the front fields (name, id number) or the back fields (authority,
      // validity) are filled. The saved file name is the current millis plus ".jpg".
      if (activity.isFrontSide) {
         activity.binding.vehicleVerify.setText(result.getName());
         activity.binding.driverVerify.setText(result.getIdNum());
         activity.binding.rightIconView.setImageBitmap(bitmap);
         activity.frontImageUri = ImageUtils.saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
      } else {
         activity.binding.identityVerify.setText(result.getAuthority());
         activity.binding.bankVerify.setText(result.getValidDate());
         activity.binding.leftIconView.setImageBitmap(bitmap);
         activity.backImageUri = ImageUtils.saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
      }
   }

   @Override
   public ContentInfo getWrapped() {
      return (ContentInfo)this.target;
   }

   @Override
   public int getSource() {
      return ((ContentInfo)this.target).getSource();
   }

   /**
    * An out-of-range index yields an empty string rather than an exception.
    */
   public Object getItemAt(int index) {
      return index >= 0 && index < ((List)this.target).size() ? ((List)this.target).get(index) : "";
   }

   public void hideKeyboard() {
      View view;
      // A null target makes this a no-op.
      if ((view = (View)this.target) != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }

   @Override
   public void setExtras(Bundle extras) {
      ((ContentInfo.Builder)this.target).setExtras(extras);
   }

   @Override
   public long skip(long total) throws IOException {
      // A negative count skips nothing.
      if (total < 0L) {
         return 0L;
      } else {
         long remaining = total;

         while(remaining > 0L) {
            long skipped;
            // When skip makes no progress, reading one byte tells end of stream apart from a
            // stalled skip.
            if ((skipped = ((InputStream)this.target).skip(remaining)) <= 0L) {
               if (((InputStream)this.target).read() == -1) {
                  break;
               }

               --remaining;
            } else {
               remaining -= skipped;
            }
         }

         // Bytes actually skipped; e.g. asking 100 with 30 left returns 30.
         return total - remaining;
      }
   }

   /**
    * Type 16 targets the OrderListFragment; any other type targets the HomeFragment. The order
    * travels under "extra_order".
    */
   public void openOrderDetail(NewOrder order) {
      Intent intent;
      switch (this.type) {
         default:
            intent = new Intent(((HomeFragment)this.target).getActivity(), OrderDetailActivity.class);
            intent.putExtra("extra_order", order);
            ((HomeFragment)this.target).startActivity(intent);
            break;
         case 16:
            intent = new Intent(((OrderListFragment)this.target).getActivity(), OrderDetailActivity.class);
            intent.putExtra("extra_order", order);
            ((OrderListFragment)this.target).startActivity(intent);
      }

   }

   /**
    * Only type 24 has a readable form; others use the default.
    */
   @Override
   public String toString() {
      String text;
      switch (this.type) {
         default:
            text = super.toString();
            break;
         case 24:
            text = "ContentInfoCompat{" + this.target + "}";
      }

      return text;
   }

   /**
    * Type 5 logs under the LoadingSpotActivity tag; every other type logs under the
    * AddAddressActivity tag.
    */
   public void logError(String message) {
      switch (this.type) {
         default:
            Log.e("AddAddressActivityLog", message);
            break;
         case 5:
            Log.e("LoadingSpotActivity", message);
      }

   }

   /**
    * Stops updates after the first fix, so location is one-shot. A null client just skips the
    * stop.
    */
   public void onLocationReceived(AMapLocation loc) {
      switch (this.type) {
         default: {
            ((AddAddressActivity)this.target).viewModel.avatar.setValue(loc);
            AMapLocationClient addressClient = (AMapLocationClient)((AddAddressActivity)this.target).locationClientHelper.client;
            if (addressClient != null) {
               addressClient.stopLocation();
            }
            break;
         }
         case 5: {
            ((LoadingSpotActivity)this.target).viewModel.location.j(loc);
            AMapLocationClient spotClient = (AMapLocationClient)((LoadingSpotActivity)this.target).locationManager.client;
            if (spotClient != null) {
               spotClient.stopLocation();
            }
         }
      }

   }

   /**
    * Type 16 uses OrderDialogListener; other types use DriverSelectObserver.
    */
   public void showOrderDialog(NewOrder order) {
      DriverAssignDialog dialog;
      switch (this.type) {
         case 16:
            dialog = new DriverAssignDialog(((OrderListFragment)this.target).requireContext(), order);
            dialog.listener = new OrderDialogListener(4, order, dialog);
            dialog.show();
            break;
         default:
            dialog = new DriverAssignDialog(((HomeFragment)this.target).requireContext(), order);
            dialog.listener = new DriverSelectObserver(dialog);
            dialog.show();
      }

   }

   /**
    * The BidListener flag is 0 for the order list and 1 for home.
    */
   public void showBidDialog(NewOrder order) {
      BidDialogFragment bid;
      switch (this.type) {
         default:
            bid = new BidDialogFragment(order.getPrice(), order.getPriceUnit());
            bid.listener = new BidListener(order, 1);
            bid.show(((HomeFragment)this.target).getChildFragmentManager(), "BidDialog");
            break;
         case 16:
            bid = new BidDialogFragment(order.getPrice(), order.getPriceUnit());
            bid.listener = new BidListener(order, 0);
            bid.show(((OrderListFragment)this.target).getChildFragmentManager(), "BidDialog");
      }

   }

   public void requestViewFocus() {
      View view = (View)this.target;
      if (view != null) {
         View focusView;
         // Text editors and edit mode take focus themselves; otherwise the window's current focus
         // is used.
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusView = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focusView = view;
         }

         // Falls back to the content root when nothing holds focus.
         if (focusView == null) {
            focusView = view.getRootView().findViewById(android.R.id.content);
         }

         // Posts only when the window has focus.
         if (focusView != null && focusView.hasWindowFocus()) {
            focusView.post(new ShowKeyboardTask(0, focusView));
         }
      }
   }
}
