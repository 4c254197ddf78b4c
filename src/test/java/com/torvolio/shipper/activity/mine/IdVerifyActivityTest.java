package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.ImageUtils;
import com.torvolio.shipper.util.UserStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J27: ID-card verification from the mine tab, against the back-end and COS stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class IdVerifyActivityTest {

    private IdVerifyActivity open() throws Exception {
        SignedIn.session(true);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.textSecond.performClick();
        return AppStart.follow(main, IdVerifyActivity.class);
    }

    /** A photo as the OCR screen leaves it: a JPEG in the cache dir. */
    private static android.net.Uri photo(String name) {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        return ImageUtils.saveBitmap(bitmap, name);
    }

    private static void fill(IdVerifyActivity activity, String name) {
        activity.binding.vehicleVerify.setText(name);
        activity.binding.driverVerify.setText("11010519491231002X");
        activity.binding.identityVerify.setText("北京市公安局朝阳分局");
        activity.binding.bankVerify.setText("2020.01.01-2040.01.01");
    }

    @Test
    public void typedFieldsAndPhotosAreUploadedAndSaved() throws Exception {
        IdVerifyActivity activity = open();
        // The OCR stand-in recognises nothing: the user is told and types the fields.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(IdVerifyActivity.PERMISSIONS);
        activity.binding.rightIconView.performClick();
        AppStart.until(() -> "识别失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        fill(activity, "周海");
        activity.frontImageUri = photo("front.jpg");
        activity.backImageUri = photo("back.jpg");

        activity.binding.titleView.performClick();
        AppStart.until(() -> "身份证信息更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());

        User user = UserStore.getUser();
        assertEquals(1, user.getRealNameState());
        assertEquals("11010519491231002X", user.getIdCard());
        assertEquals("北京市公安局朝阳分局", user.getAuthority());
        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "cos/example-bucket-APP_ID/shipper_app/user/idcard/" + user.getId() + "_front.jpg");
        assertTrue(stored.isFile());
        assertEquals(android.net.Uri.fromFile(stored).toString(), user.getIdCardFront());
        assertTrue(user.getIdCardBack().endsWith("_back.jpg"));
    }

    @Test
    public void aMissingNameIsRefused() throws Exception {
        IdVerifyActivity activity = open();
        fill(activity, "");
        activity.frontImageUri = photo("front.jpg");
        activity.backImageUri = photo("back.jpg");
        activity.binding.titleView.performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aWrongIdNumberIsRefused() throws Exception {
        IdVerifyActivity activity = open();
        fill(activity, "周海");
        activity.binding.driverVerify.setText("110105194912310021");
        activity.binding.titleView.performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingPhotoIsRefused() throws Exception {
        IdVerifyActivity activity = open();
        fill(activity, "周海");
        activity.frontImageUri = photo("front.jpg");
        activity.binding.titleView.performClick();
        assertEquals("请上传身份证正反面图片", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
