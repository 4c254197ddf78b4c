/*
 * Deferred action for CameraFaceImgActivity: action 0 closes the screen, and any other value asks
 * the system for the camera permission.
 */
package app.address.listener;

import androidx.core.app.ActivityCompat;
import com.torvolio.shipper.activity.mine.CameraFaceImgActivity;

/**
 * 代理[CameraFaceImgActivity]的[Runnable]实现
 *
 */
public final class CameraPermissionRunnable implements Runnable {

    public final CameraFaceImgActivity activity;
    public final int action;

    public CameraPermissionRunnable(CameraFaceImgActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // 请求相机权限
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 100);
                break;
        }
    }
}
