/*
 * Collects a bank card's details on a data-bound form, can scan the card with the OCR SDK, and
 * submits everything in one bindBankCard request. onCreate attaches FormViewModel to the binding
 * and sets up the OCR kit for bank cards in manual-detect mode with card cropping. It also asks
 * ApiHelper for a temporary secret and gives the three clickable views BankcardClickListener cases
 * 0, 1 and 2. A scan starts from onRequestPermissionsResult only after every entry of PERMISSIONS
 * is granted, and its result goes to BankcardOcrListener. onDestroy releases the OCR kit that
 * onCreate initialised.
 */
package com.torvolio.shipper.activity.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.SimpleCallback;
import app.binding.AgreementFormBinding;
import app.binding.FormBinding;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import app.address.listener.BankcardClickListener;
import app.address.listener.BankcardOcrListener;
import app.net.ApiClient;
import app.net.ApiService;
import app.viewmodel.FormViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.util.ApiHelper;
import com.torvolio.shipper.util.ToastUtils;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;

public class AddBankcardActivity extends ImmersiveActivity {

    public AgreementFormBinding binding;
    public static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public String imagePath;
    public Uri imageUri;

    /**
     * Reads every form field at call time and sends them in one bindBankCard request. The
     * agreement checkbox becomes 1 when checked and 0 otherwise, imagePath is sent as it stands
     * (null if nothing has set it), and SimpleCallback case 2 handles the response.
     */
    public final void submitBankcard() {
        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        service.bindBankCard(binding.agreeCheck.isChecked() ? 1 : 0, binding.phoneVerify.getText(), imagePath, binding.bankVerify.getText(),
                binding.nameVerify.getText(),  binding.codeVerify.getText(),  binding.cardVerify.getText()).enqueue(new SimpleCallback(2, AddBankcardActivity.this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bankcard);

        FormViewModel viewModel = new ViewModelProvider(this).get(FormViewModel.class);
        FormBinding formBinding = (FormBinding) binding;
        formBinding.viewModel = viewModel;
        // Mark the view model as changed and schedule a rebind
        synchronized (formBinding) {
            // Setting the bit while holding the binding's lock keeps a rebind running on another
            // thread from losing it; notifyPropertyChanged and requestRebind then make the binding
            // pick up the new view model.
            formBinding.rDirtyFlags |= 0x40L;
        }
        formBinding.notifyPropertyChanged(12);
        formBinding.requestRebind();
        binding.setLifecycleOwner(this);
        binding.iconLeft.setOnClickListener(new BankcardClickListener(this, 0));
        OcrSDKConfig config = OcrSDKConfig.newBuilder()
                        .setOcrType(OcrType.BankCardOCR)
                        .setCropIdCard(true)
                        .setModeType(OcrModeType.OCR_DETECT_MANUAL)
                        .build();
        // The kit is initialised with the application context rather than the activity, and the
        // matching release is in onDestroy.
        OcrSDKKit.getInstance().initWithConfig(getApplicationContext(), config);
        ApiHelper.getInstance().fetchTempSecret(new ApiHelper(5));
        binding.iconRight.setOnClickListener(new BankcardClickListener(this, 1));

        binding.submitText.setOnClickListener(new BankcardClickListener(this, 2));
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
        // Acts only on request code 1001. It re-checks each permission with checkSelfPermission
        // instead of reading grantResults, so a partial grant shows the toast asking for camera
        // and storage permission and starts no scan.
        if (requestCode == 1001) {
            for (String str : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showToast(this, "请授予相机和存储权限");
                    return;
                }
            }
            // At this point every permission is granted; the scan uses the bank card OCR type, and
            // its result is typed as BankCardOcrResult and handed to BankcardOcrListener.
            OcrSDKKit.getInstance().startProcessOcrResultEntity(this,
                    OcrType.BankCardOCR, null, BankCardOcrResult.class, new BankcardOcrListener(AddBankcardActivity.this));
        }
    }

}
