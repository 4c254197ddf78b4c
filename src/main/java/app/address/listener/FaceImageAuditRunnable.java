/*
 * UI follow-up when a face image is not accepted: it shows a toast on the FaceImageVerifyActivity
 * held in holder.extra and dismisses the current loading dialog. Action 0 reports an image that
 * failed review, and any other value reports a review that failed.
 */
package app.address.listener;

import app.cytazo.MultiRoleHandler;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.util.ToastUtils;
import order.dialog.LoadingDialog;

/**
 * 开启新线程进行图片审核
 *
 */
public final class FaceImageAuditRunnable implements Runnable {

    public final MultiRoleHandler holder;
    public final int action;

    public FaceImageAuditRunnable(MultiRoleHandler holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    /**
     * 执行异步逻辑的方法
     *
     */
    @Override
    public final void run() {
        switch (action) {
            case 0:
                // holder.extra must be a FaceImageVerifyActivity, or this cast throws before the
                // loading dialog is dismissed.
                ToastUtils.showToast(((FaceImageVerifyActivity) holder.extra), "图片审核未通过");
                // 取消进度条对话框
                LoadingDialog.dismissCurrent();
                break;
            default:
                ToastUtils.showToast(((FaceImageVerifyActivity) holder.extra), "图片审核失败");
                // 取消进度条对话框
                LoadingDialog.dismissCurrent();
                break;
        }
    }
}
