/*
 * Handles the add-bankcard screen's clicks by mode: 0 closes the screen, 1 starts bank card
 * recognition, and any other mode runs the submit path below the switch. Recognition first needs
 * every permission in AddBankcardActivity.PERMISSIONS, and its result goes to BankcardOcrListener,
 * which fills the form. Submitting validates the form, then either uploads the stored card image
 * on a worker thread or, when there is no image, submits straight away.
 */
package app.address.listener;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.UserStore;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import app.dispatch.DispatchTask;
import app.event.TaskRunner;
import androidx.core.content.ContextCompat;
import order.dialog.ConfirmDialogHelper;
import order.dialog.LoadingDialog;

public final class BankcardClickListener implements View.OnClickListener {

    public final int mode;
    public final AddBankcardActivity activity;

    public BankcardClickListener(AddBankcardActivity activi, int mod) {
        mode = mod;
        activity = activi;
    }

    @Override
    public final void onClick(View v) {
        AddBankcardActivity addBankcardActivity = activity;
        switch (mode){
            case 0: {
                addBankcardActivity.finish();
                return;
            }
            case 1: {
                AddBankcardActivity currentActivity = activity;
                String[] requiredPermissions = AddBankcardActivity.PERMISSIONS;
                // Stops at the first permission not granted and shows a confirm dialog carrying
                // TaskRunner 5. Recognition starts only once all permissions are granted.
                for (String permission : requiredPermissions) {
                    if (ContextCompat.checkSelfPermission(currentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        String message = "上传银行卡照片需要相机和读取文件权限，是否允许？";
                        String negativeText = "禁止";
                        TaskRunner permissionTask = new TaskRunner(5, currentActivity);
                        ConfirmDialogHelper.showConfirmDialog(currentActivity, message, negativeText, "允许", null, permissionTask, false);
                        return;
                    }
                }

                OcrSDKKit.getInstance().startProcessOcrResultEntity(
                        currentActivity,
                        OcrType.BankCardOCR,
                        null,
                        BankCardOcrResult.class,
                        new BankcardOcrListener(currentActivity)
                );
                return;
            }
        }

        // Only modes other than 0 and 1 reach this point. phoneVerify is the field that holds the
        // card number.
        if (TextUtils.isEmpty(addBankcardActivity.binding.phoneVerify.getText())) {
            Toast.makeText(addBankcardActivity, "银行卡号不能为空", Toast.LENGTH_SHORT).show();
        } else if ("信用卡".equals(addBankcardActivity.binding.cardVerify.getText()) && addBankcardActivity.binding.agreeCheck.isChecked()) {
            Toast.makeText(addBankcardActivity, "信用卡不能设为默认收款卡", Toast.LENGTH_SHORT).show();
        } else {
            LoadingDialog.showLoading(addBankcardActivity, "上传中...");
            if (addBankcardActivity.imageUri != null) {
                // The key joins the user id and card number with no separator, so id 7 and card
                // 1234 give shipper_app/user/bank_card/71234.jpg.
                String objectKey = "shipper_app/user/bank_card/" + UserStore.getUser().getId() + addBankcardActivity.binding.phoneVerify.getText() + ".jpg";
                // The upload path hands the key to DispatchTask 8 on the shared thread pool;
                // submitBankcard is not called directly in that case.
                Runnable uploadTask = new DispatchTask(8, addBankcardActivity, objectKey);
                ThreadPoolUtils.INSTANCE.execute(uploadTask);
            } else {
                addBankcardActivity.submitBankcard();
            }
        }
    }
}
