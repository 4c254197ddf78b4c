/*
 * Receives callbacks from two Tencent SDKs for the add-bankcard screen: OCR recognition
 * (onProcessSucceed, onProcessFailed) and COS object upload (onSuccess, onFail). A recognition
 * success fills the form and saves the scanned image as imageUri, which BankcardClickListener
 * later checks to choose between uploading first and submitting directly. An upload success stores
 * the returned URL in imagePath and then calls submitBankcard.
 */
package app.address.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.util.ImageUtils;
import com.torvolio.shipper.util.ToastUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;
import app.event.TaskRunner;
import glideimage.GlideImageLoader;

public final class BankcardOcrListener implements ISdkOcrEntityResultListener, CosXmlResultListener {

    public final AddBankcardActivity activity;

    public BankcardOcrListener(AddBankcardActivity activi) {
        activity = activi;
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // Logs the client exception's message when present, otherwise the service exception's,
        // otherwise a fixed fallback text.
        Log.e("AddBankcardActivityLog", "上传失败: " + (clientException != null ? clientException.getMessage() :
                  serviceException != null ? serviceException.getMessage() : "未知错误"));
        // 在主线程处理上传失败
        TaskRunner mIOTask = new TaskRunner(6, this);
        activity.runOnUiThread(mIOTask);
    }

    @Override
    public void onProcessFailed(String reqId, String error, OcrProcessResult ocrProcessResult) {
        // OCR识别失败
        String errorMessage = "识别失败，请重试";
        Log.e("AddBankcardActivityLog", "OCR识别失败: errorCode=" + reqId + ", message=" + error);
        ToastUtils.showToast(activity, errorMessage);
    }

    @Override
    public void onProcessSucceed(Object o, OcrProcessResult ocrProcessResult) {
        BankCardOcrResult bankCardOcrResult = (BankCardOcrResult) o;
        AddBankcardActivity addBankcardActivity = activity;

        // OCR识别成功
        String tag = "AddBankcardActivityLog";
        String msg = "OCR识别成功";
        Log.d(tag, msg);


        // The OCR result carries the scanned card image as Base64 text. It is decoded to bytes and
        // then to a Bitmap for saving.
        String base64Image = ocrProcessResult.getImageBase64Str();
        byte[] imageBytes = Base64.decode(base64Image, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        // 自动填充表单
        addBankcardActivity.binding.phoneVerify.setText(bankCardOcrResult.cardNo);
        addBankcardActivity.binding.nameVerify.setText(bankCardOcrResult.bankInfo);
        addBankcardActivity.binding.codeVerify.setText(bankCardOcrResult.validDate);
        addBankcardActivity.binding.cardVerify.setText(bankCardOcrResult.cardType);
        addBankcardActivity.binding.bankVerify.setText(bankCardOcrResult.cardName);

        // A recognized credit card clears agreeCheck, since the submit check rejects the
        // credit-card label while it is checked.
        if ("信用卡".equals(bankCardOcrResult.cardType)) {
            addBankcardActivity.binding.agreeCheck.setChecked(false);
        }

        // 保存并显示图片
        addBankcardActivity.imageUri = ImageUtils.saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");

        // Shows the saved image in iconRight. The imageUri set just above also switches the later
        // submit path to upload first.
        GlideImageLoader.loadImage(addBankcardActivity, addBankcardActivity.imageUri, addBankcardActivity.binding.iconRight, 15);
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {

        // 上传成功
        Log.d("AddBankcardActivityLog", "上传成功: " + result.accessUrl);

        String imagePath = result.accessUrl;
        AddBankcardActivity  addBankcardActivity = activity;
        addBankcardActivity.imagePath = imagePath;
        // imagePath is assigned first, so it already holds the uploaded URL when submitBankcard
        // runs.
        addBankcardActivity.submitBankcard();

    }

}
