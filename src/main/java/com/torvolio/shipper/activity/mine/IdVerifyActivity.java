/*
 * Edits the user's identity details: name, ID number, issuing authority, validity, and photos of
 * both sides of the ID card. onCreate fills the form and both image views from the stored user,
 * keeping the stored image URLs in idCardFrontUrl and idCardBackUrl. It then initialises the OCR
 * kit for ID cards and requests a temporary secret through ApiHelper. A scan starts from
 * onRequestPermissionsResult once every entry of PERMISSIONS is granted, with isFrontSide choosing
 * the side, and the result goes to TypedHolder case 9. submitIdVerification sends the form values
 * and both URLs to updateRealName, and onDestroy releases the OCR kit.
 */
package com.torvolio.shipper.activity.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.SimpleCallback;
import app.binding.IdVerifyBaseBinding;
import androidx.core.content.ContextCompat;
import app.event.TypedHolder;
import glideimage.GlideImageLoader;
import app.address.listener.IdVerifyClickListener;
import app.net.ApiClient;
import app.net.ApiService;

import com.torvolio.shipper.R;
import com.torvolio.shipper.util.ApiHelper;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.UserStore;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;

public class IdVerifyActivity extends ImmersiveActivity {

    public IdVerifyBaseBinding binding;
    public static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Selects the side for the next scan: true gives the front OCR type and false the back; it
     * starts as true.
     */
    public boolean isFrontSide = true;
    public boolean isCardOcrRunning = false;
    public boolean isCardCropped = false;
    public Uri frontImageUri, backImageUri;
    public String idCardFrontUrl, idCardBackUrl;

    /**
     * The name is read from vehicleVerify, the ID number from driverVerify, the authority from
     * identityVerify and the validity from bankVerify, the same views onCreate fills with those
     * values. The two image URLs are sent as they stand at call time.
     */
    public final void submitIdVerification() {
        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        String name = binding.vehicleVerify.getText();
        String idCard = binding.driverVerify.getText();
        String authority = binding.identityVerify.getText();
        String validity = binding.bankVerify.getText();
        service.updateRealName(name, idCard, idCardFrontUrl, idCardBackUrl, authority, validity).enqueue(new SimpleCallback(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_id_verify);

        ((TextView) binding.headerBar.titleText).setText("个人信息");
        ((ImageView) binding.headerBar.backIcon).setOnClickListener(new IdVerifyClickListener(this, 0));

        String frontImage = UserStore.getUser().getIdCardFront();
        // Stored before the empty check, so an empty or null stored value is kept as well. Unless
        // something replaces these URLs, submitIdVerification resends the stored values.
        idCardFrontUrl = frontImage;
        if (!TextUtils.isEmpty(frontImage)) {
            GlideImageLoader.loadImageFromString(this, frontImage + "?t=" + UserStore.getUser().getUpdateTimeLong(), binding.rightIconView, 15);
        }
        String backImage = UserStore.getUser().getIdCardBack();
        idCardBackUrl = backImage;
        if (!TextUtils.isEmpty(backImage)) {
            GlideImageLoader.loadImageFromString(this, backImage + "?t=" + UserStore.getUser().getUpdateTimeLong(), binding.leftIconView, 15);
        }
        binding.driverVerify.setText(UserStore.getUser().getIdCard());
        binding.vehicleVerify.setText(UserStore.getUser().getShipperName());
        binding.identityVerify.setText(UserStore.getUser().getAuthority());
        binding.bankVerify.setText(UserStore.getUser().getValidDate());

        // The config starts with the front-side type, but each scan passes its own type chosen
        // from isFrontSide.
        OcrSDKConfig config = OcrSDKConfig.newBuilder()
                .setOcrType(OcrType.IDCardOCR_FRONT)
                .setCropIdCard(true)
                .setModeType(OcrModeType.OCR_DETECT_MANUAL)
                .build();
        OcrSDKKit.getInstance().initWithConfig(getApplicationContext(), config);
        ApiHelper.getInstance().fetchTempSecret(new ApiHelper(6));
        binding.rightIconView.setOnClickListener(new IdVerifyClickListener(this, 1));

        binding.leftIconView.setOnClickListener(new IdVerifyClickListener(this, 2));

        binding.titleView.setOnClickListener(new IdVerifyClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        OcrSDKKit.getInstance().release();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on 1001 and re-checks each permission rather than reading grantResults; a
        // single missing permission shows the toast and starts no scan.
        if (requestCode == 1001) {
            for (String str : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showToast(this, "请授予相机和存储权限");
                    return;
                }
            }
            OcrType type = isFrontSide ? OcrType.IDCardOCR_FRONT : OcrType.IDCardOCR_BACK;
            OcrSDKKit.getInstance().startProcessOcrResultEntity(this,
                    type, null, IdCardOcrResult.class, new TypedHolder(9, this));
        }
    }
}
