/*
 * Click handler for IdVerifyActivity that drives ID card verification. Actions 1 and 2 record
 * which side is being captured and check the first two entries of IdVerifyActivity.PERMISSIONS. If
 * either is missing they show a confirm dialog; otherwise they start OCR capture for that side,
 * with a TypedHolder of code 9 receiving the result. Any action above 2 checks the form fields in
 * order and stops with a toast at the first failure. It then queues uploads of newly chosen images
 * through CosUploadRunnable, or submits directly when both image URLs already exist. Action 0
 * closes the screen.
 */
package app.address.listener;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.event.TaskRunner;
import app.event.TypedHolder;
import util.Logger2;
import androidx.core.content.ContextCompat;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.torvolio.shipper.util.IdCardUtils;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.UserStore;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import order.dialog.ConfirmDialogHelper;
import order.dialog.LoadingDialog;

/**
 * 代理[IdVerifyActivity]的点击事件实现
 *
 */
public final class IdVerifyClickListener implements View.OnClickListener {

    public final IdVerifyActivity activity;
    public final int action;

    public IdVerifyClickListener(IdVerifyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 处理视图的点击事件
     *
     * @param v 被点击的[View]
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The side is recorded before the permission check, so it is already on the
                // activity even when this tap ends at the permission dialog.
                activity.isFrontSide = true;
                // 检查和请求权限
                for (int i = 0; i < 2; i++) {
                    if (ContextCompat.checkSelfPermission(activity, IdVerifyActivity.PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                        // The dialog receives a TaskRunner with code 12 bound to the activity.
                        ConfirmDialogHelper.showConfirmDialog(activity,
                                "上传身份证照片需要相机和读取文件权限，是否允许？",
                                "禁止",
                                "允许",
                                null,
                                new TaskRunner(12, activity),
                                false);
                        return;
                    }
                }
                // 打开正面拍照界面
                OcrType ocrType = activity.isFrontSide ? OcrType.IDCardOCR_FRONT : OcrType.IDCardOCR_BACK;
                OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, ocrType, null, IdCardOcrResult.class, new TypedHolder(9, activity));
                break;
            case 2:
                // Same flow as action 1, with the back side recorded instead.
                activity.isFrontSide = false;
                // 检查和请求权限
                for (int i = 0; i < 2; i++) {
                    if (ContextCompat.checkSelfPermission(activity, IdVerifyActivity.PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                        ConfirmDialogHelper.showConfirmDialog(activity,
                                "上传身份证照片需要相机和读取文件权限，是否允许？",
                                "禁止",
                                "允许",
                                null,
                                new TaskRunner(12, activity),
                                false);
                        return;
                    }
                }
                // 打开背面拍照界面
                ocrType = activity.isFrontSide ? OcrType.IDCardOCR_FRONT : OcrType.IDCardOCR_BACK;
                OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, ocrType, null, IdCardOcrResult.class, new TypedHolder(9, activity));
                break;
            default:
                // 获取输入数据
                String name = activity.binding.vehicleVerify.getText();
                String idNumber = activity.binding.driverVerify.getText();

                // 验证名字是否为空
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(activity, "姓名不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // 验证身份证号码: 格式校验后按加权和计算末位校验码
                    if (idNumber != null && !idNumber.trim().isEmpty()) {
                        String trimmed = idNumber.trim();
                        if (trimmed.length() == 18
                                && trimmed.matches("^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")) {
                            int sum = 0;
                            // Weighted sum of the first 17 digits; sum % 11 indexes CHECK_CODES (a
                            // sum of 189 gives index 2), which must equal the uppercased last
                            // character, so a lowercase x is accepted.
                            for (int i = 0; i < 17; i++) {
                                sum += (trimmed.charAt(i) - '0') * IdCardUtils.WEIGHTS[i];
                            }
                            if (IdCardUtils.CHECK_CODES[sum % 11] != Character.toUpperCase(trimmed.charAt(17))) {
                                // Every failing check shows one toast and returns, so only the
                                // first problem is reported.
                                Toast.makeText(activity, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(activity, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(activity, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The issuing-authority and validity-period fields only have to be non-empty;
                    // their contents are not otherwise checked.
                    if (TextUtils.isEmpty(activity.binding.identityVerify.getText())) {
                        Toast.makeText(activity, "请输入正确的发证机关", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(activity.binding.bankVerify.getText())) {
                        Toast.makeText(activity, "请输入正确的有效期", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // 验证身份证照片
                    if ((activity.frontImageUri == null && TextUtils.isEmpty(activity.idCardFrontUrl)) ||
                            (activity.backImageUri == null && TextUtils.isEmpty(activity.idCardBackUrl))) {
                        Toast.makeText(activity, "请上传身份证正反面图片", Toast.LENGTH_SHORT).show();
                    } else {
                        // The loading dialog is shown before any upload starts and is not
                        // dismissed in this method.
                        LoadingDialog.showLoading(activity, "上传中...");
                        // 构造上传路径
                        String userId = UserStore.getUser().getId();
                        // Object paths are built from the user id plus a fixed side suffix, so a
                        // re-upload of a side targets the same object.
                        String frontImagePath = Logger2.concat("shipper_app/user/idcard/", userId, "_front.jpg");
                        String backImagePath = Logger2.concat("shipper_app/user/idcard/", userId, "_back.jpg");
                        // 是选择的图片则需要上传
                        Uri frontImageUri = activity.frontImageUri;
                        if (frontImageUri != null) {
                            // 读取该字段以确保线程池相关类已初始化
                            int corePoolSize = ThreadPoolManager.CORE_POOL_SIZE;
                            // The front and back uploads run independently on the pool, each
                            // reporting through its own UploadResultListener, so they may finish
                            // in either order.
                            ThreadPoolUtils.threadPoolManager.execute(new CosUploadRunnable(activity, frontImagePath, frontImageUri, true));
                        }
                        Uri backImageUri = activity.backImageUri;
                        if (backImageUri != null) {
                            int corePoolSize = ThreadPoolManager.CORE_POOL_SIZE;
                            ThreadPoolUtils.threadPoolManager.execute(new CosUploadRunnable(activity, backImagePath, backImageUri, false));
                        }
                        // Submits at once only when both URLs are non-empty at the moment of the
                        // tap. This check does not wait for uploads just queued above, and with
                        // either URL empty nothing is submitted here.
                        if (!TextUtils.isEmpty(activity.idCardFrontUrl) && !TextUtils.isEmpty(activity.idCardBackUrl)) {
                            // 直接进行提交
                            activity.submitIdVerification();
                        }
                    }
                }
                break;
        }
    }
}
