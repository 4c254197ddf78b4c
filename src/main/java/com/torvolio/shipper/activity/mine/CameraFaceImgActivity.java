/*
 * Shows a CameraX preview for taking a profile photo. onCreate finds the views and takes the
 * main-thread executor. It then either starts the camera at once when CAMERA is already granted,
 * or shows a confirm dialog whose two choices run CameraPermissionRunnable cases 0 and 1.
 * startCamera gets a camera-provider future, maps it through an ActionDispatcher, and runs
 * DispatchTask on the main executor when the mapped future completes. onRequestPermissionsResult
 * starts the camera only for a granted request 100 and otherwise closes the screen.
 */
package com.torvolio.shipper.activity.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.ui.handlers.ImmersiveActivity;
import camera.CameraCore;
import camera.CameraHandle;
import chain.ChainedFuture;
import chain.FutureChain;
import androidx.core.content.ContextCompat;
import compat.InlineExecutor;
import concurrent.FutureAdapter;
import order.dialog.ConfirmDialogHelper;
import app.dispatch.ActionDispatcher;
import app.dispatch.DispatchTask;
import event.FutureResolver;
import executor.ExecutorProvider;
import future.ResultFuture;
import app.address.listener.CameraClickListener;
import app.address.listener.CameraPermissionRunnable;

import com.torvolio.shipper.R;

import java.util.concurrent.Executor;

public class CameraFaceImgActivity extends ImmersiveActivity {

    public static final int DEFAULT_FLAG = 0;

    public PreviewView previewView;
    public ImageView confirmButton, thumbnailView;
    public CameraHandle cameraProvider;
    public int lensFacing = 0;
    public Executor executor;

    /**
     * Under the provider's lock, reads the stored future and, when it is still null, builds one
     * from a FutureResolver over the provider and a new CameraCore and stores it back. Because the
     * provider comes from a static field, later calls reuse that future instead of creating
     * another.
     */
    public final void startCamera() {
        ProcessCameraProvider provider = ProcessCameraProvider.e;
        Object lock = provider.a;
        ResultFuture providerFuture;
        // Create the shared camera initialization future only once
        synchronized (lock) {
            providerFuture = provider.b;
            if (providerFuture == null) {
                CameraCore cameraCore = new CameraCore(this);
                providerFuture = FutureAdapter.from(new FutureResolver(6, provider, cameraCore));
                provider.b = providerFuture;
            }
        }
        ActionDispatcher dispatcher = new ActionDispatcher(14, this);
        InlineExecutor directExecutor = ExecutorProvider.direct();
        // The mapping runs on the direct executor, on whichever thread completes the provider
        // future. The listener below is posted to the main executor, which Android requires for
        // touching views.
        ChainedFuture chainedFuture = FutureChain.transform(providerFuture, (arch.Mapper) dispatcher, directExecutor);
        chainedFuture.addListener(new DispatchTask(9, this, chainedFuture), executor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_face_img);

        previewView = findViewById(R.id.preview_view);
        confirmButton = findViewById(R.id.confirm_img);
        thumbnailView = findViewById(R.id.thumbnail_img);
        findViewById(R.id.back_img).setOnClickListener(new CameraClickListener(this, 0));
        findViewById(R.id.switch_img).setOnClickListener(new CameraClickListener(this, 1));

        // Assigned before the permission check because startCamera passes executor to addListener,
        // and startCamera can run later in this same method.
        executor = ContextCompat.getMainExecutor(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ConfirmDialogHelper.showConfirmDialog(this, "上传头像需要相机权限，是否允许？", "禁止", "允许", new CameraPermissionRunnable(this, 0), new CameraPermissionRunnable(this, 1), false);
        }
        confirmButton.setOnClickListener(new CameraClickListener(this, 2));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other outcome (an unrelated request code, an empty result array or a denial) shows
        // the toast and finishes the activity.
        if (requestCode == 100
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            Toast.makeText(this, "需要相机权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
