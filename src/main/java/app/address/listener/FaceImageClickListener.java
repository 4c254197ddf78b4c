/*
 * Click handler for FaceImageVerifyActivity. 0 closes the screen. 1 opens SelectPhotoDialog with a
 * TypedHolder of code 8 carrying the activity. Any other value uploads the chosen photo: it shows
 * a loading dialog and runs a DispatchTask of code 10 on the shared thread pool with a per-user
 * object path. The dialog stays open after the click; FaceImageAuditRunnable is one place that
 * later dismisses it.
 */
package app.address.listener;

import android.view.View;

import app.event.TypedHolder;
import app.dispatch.DispatchTask;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.UserStore;
import order.dialog.LoadingDialog;
import order.dialog.SelectPhotoDialog;

/**
 * 代理[FaceImageVerifyActivity]的事件回调
 *
 */
public final class FaceImageClickListener implements View.OnClickListener {

    public final FaceImageVerifyActivity activity;
    public final int action;

    public FaceImageClickListener(FaceImageVerifyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 触发点击事件回调的方法
     *
     * @param v 触发点击事件的[View]子类对象
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog();
                // 使用委托回调
                selectPhotoDialog.holder = new TypedHolder(8, activity);
                selectPhotoDialog.show(activity.getSupportFragmentManager(), "SelectPhotoDialog");
                break;
            default:
                // Without an image Uri on the activity, the upload is refused with a toast and no
                // loading dialog appears.
                if (activity.imageUri == null) {
                    ToastUtils.showToast(activity, "请先上传新的照片");
                    return;
                }
                // 显示进度条对话框
                LoadingDialog.showLoading(activity, "正在上传照片");
                // 上传图片并进行后续操作
                String path = "shipper_app/user/Personal_pic/" + UserStore.getUser().getId() + "_header.jpg";
                // 读取该字段以确保线程池相关类已初始化
                int corePoolSize = ThreadPoolManager.CORE_POOL_SIZE;
                ThreadPoolUtils.threadPoolManager.execute(new DispatchTask(10, activity, path));
                break;
        }
    }
}
