/*
 * Tests IdVerifyActivity under Robolectric, reached from the mine tab with a session whose token
 * open keeps. open grants the screen's PERMISSIONS. The two icon clicks set frontImageUri and
 * backImageUri, fill types the four text fields, and titleView submits. The success test reads the
 * saved shipper record and the stored files. The other tests check that a missing name, a wrong ID
 * number and a missing back photo each show their own toast and leave the screen open.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** ID-card verification from the mine tab, both sides photographed through OCR, against the back-end and COS stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class IdVerifyActivityTest {

    /**
     * Token from the session open starts; the success test reads findShipper with it.
     */
    private String token;

    private IdVerifyActivity open() throws Exception {
        token = SignedIn.session(true);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.textSecond.performClick();
        IdVerifyActivity activity = AppStart.follow(main, IdVerifyActivity.class);
        // Granted after the screen is up but before any icon click, which is when photos are
        // taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(IdVerifyActivity.PERMISSIONS);
        return activity;
    }

    /** The OCR screen takes the photo and recognises nothing; the user types the fields. */
    private static void fill(IdVerifyActivity activity, String name) {
        // Fields are set by binding name: vehicleVerify takes the name, driverVerify the ID
        // number, identityVerify the authority and bankVerify the validity period.
        activity.binding.vehicleVerify.setText(name);
        // This number ends in X. aWrongIdNumberIsRefused changes only that last character, to 1,
        // to get a refused number.
        activity.binding.driverVerify.setText("11010519491231002X");
        activity.binding.identityVerify.setText("北京市公安局朝阳分局");
        activity.binding.bankVerify.setText("2020.01.01-2040.01.01");
    }

    @Test
    public void photographedSidesAndTypedFieldsAreUploadedAndSaved() throws Exception {
        IdVerifyActivity activity = open();
        // rightIconView yields the front photo and leftIconView the back. Each is awaited before
        // the next click.
        activity.binding.rightIconView.performClick();
        AppStart.until(() -> activity.frontImageUri != null);
        activity.binding.leftIconView.performClick();
        AppStart.until(() -> activity.backImageUri != null);
        fill(activity, "周海");

        activity.binding.titleView.performClick();
        AppStart.until(() -> "身份证信息更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());

        // Success means the toast and a finishing screen. The record read afterwards must then
        // hold the typed number and authority.
        JsonObject user = Wallet.get("res/shipperApi/findShipper?id=" + SignedIn.userId, token).getAsJsonObject("data");
        assertEquals("11010519491231002X", user.get("idCard").getAsString());
        assertEquals("北京市公安局朝阳分局", user.get("authority").getAsString());
        // Each side's file is named userId_front.jpg or userId_back.jpg under the idcard folder.
        // The record's idCardFront or idCardBack must hold that file's URL.
        for (String side : new String[]{"Front", "Back"}) {
            File stored = new File(activity.getFilesDir(), "cos/example-bucket-APP_ID/shipper_app/user/idcard/"
                    + SignedIn.userId + "_" + side.toLowerCase() + ".jpg");
            assertTrue(stored.isFile());
            assertEquals(Uri.fromFile(stored).toString(), user.get("idCard" + side).getAsString());
        }
    }

    @Test
    public void aMissingNameIsRefused() throws Exception {
        IdVerifyActivity activity = open();
        fill(activity, "");
        // No photos were taken here either, yet the toast is the name's, so the name is checked
        // before the photos.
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
        // Only the front is taken, so with valid fields the submit fails on the missing back.
        activity.binding.rightIconView.performClick();
        AppStart.until(() -> activity.frontImageUri != null);
        fill(activity, "周海");
        activity.binding.titleView.performClick();
        assertEquals("请上传身份证正反面图片", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
