package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.ImageUtils;
import com.torvolio.shipper.util.UserStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import order.dialog.SelectPhotoDialog;

/** J28: the personal photo, picked or taken, uploaded, audited and saved. */
@RunWith(RobolectricTestRunner.class)
public class FaceImageVerifyActivityTest {

    private FaceImageVerifyActivity open() throws Exception {
        SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.imageFirst.performClick();
        return AppStart.follow(main, FaceImageVerifyActivity.class);
    }

    /** Opens the photo dialog and taps entry which (0 camera, 1 gallery). */
    private static void choose(FaceImageVerifyActivity activity, int which) {
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPhotoDialog dialog = (SelectPhotoDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectPhotoDialog");
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedPhotoIsUploadedAuditedAndSaved() throws Exception {
        FaceImageVerifyActivity activity = open();
        choose(activity, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Uri picked = ImageUtils.saveBitmap(bitmap, "gallery.jpg");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, activity.imageUri);

        activity.binding.titleView.performClick();
        AppStart.until(() -> "个人照片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String id = UserStore.getUser().getId();
        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "cos/example-bucket-APP_ID/shipper_app/user/Personal_pic/" + id + "_header.jpg");
        assertTrue(stored.isFile());
        assertEquals(Uri.fromFile(stored).toString(), UserStore.getUser().getShipperAvatar());
    }

    @Test
    public void aPhotoTakenWithTheCameraScreenIsChosen() throws Exception {
        FaceImageVerifyActivity activity = open();
        choose(activity, 0);
        ShadowActivity.IntentForResult take = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraFaceImgActivity.class.getName(), take.intent.getComponent().getClassName());
        assertEquals(1001, take.requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraFaceImgActivity camera = Robolectric.buildActivity(CameraFaceImgActivity.class, take.intent).setup().get();
        AppStart.until(() -> camera.cameraProvider != null);
        camera.confirmButton.performClick();
        AppStart.until(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        shadowOf(activity).receiveResult(take.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertNotNull(activity.imageUri);
        assertTrue(activity.imageUri.getLastPathSegment().endsWith("crop.jpg"));
    }

    @Test
    public void uploadWithoutAChosenPhotoIsRefused() throws Exception {
        FaceImageVerifyActivity activity = open();
        activity.binding.titleView.performClick();
        assertEquals("请先上传新的照片", ShadowToast.getTextOfLatestToast());
        assertNull(activity.imageUri);
    }
}
