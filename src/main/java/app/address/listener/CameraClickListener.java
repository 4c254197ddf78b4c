/*
 * Click handler for CameraFaceImgActivity selected by action. 0 closes the screen. 1 switches the
 * lens and restarts the camera so the switch takes effect. Any other value takes a picture on the
 * activity's executor and hands the result to CameraCaptureCallback.
 */
package app.address.listener;

import android.view.View;

import camera.PhotoCapture;
import com.torvolio.shipper.activity.mine.CameraFaceImgActivity;

/**
 * 代理[CameraFaceImgActivity]的点击事件
 *
 */
public final class CameraClickListener implements View.OnClickListener {

    public final CameraFaceImgActivity activity;
    public final int action;

    public CameraClickListener(CameraFaceImgActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 执行点击行为
     *
     * @param v 事件触发源的[View]控件实现
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Any value other than 1 becomes 1, and 1 becomes 0, so lensFacing always ends as
                // 0 or 1.
                activity.lensFacing = activity.lensFacing == 1 ? 0 : 1;
                activity.startCamera();
                break;
            default:
                PhotoCapture cameraProvider = activity.cameraProvider;
                // While cameraProvider is null, the capture tap does nothing.
                if (cameraProvider != null) {
                    cameraProvider.takePicture(activity.executor, new CameraCaptureCallback(activity));
                }
                break;
        }
    }
}
