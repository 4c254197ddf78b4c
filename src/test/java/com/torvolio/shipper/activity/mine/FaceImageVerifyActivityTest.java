/*
 * Drives FaceImageVerifyActivity through Robolectric from the mine tab and checks what each route
 * leaves in imageUri. The helpers open the screen, show its photo dialog and click a dialog entry.
 * The gallery route is tested across an activity recreation. The camera route goes through
 * CameraFaceImgActivity's result, the upload and the mine tab's avatar load. A last test presses
 * upload with no photo. The main looper is idled after each click that shows or uses the dialog,
 * so its fragment and listeners have run before the next lookup.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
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
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import order.dialog.SelectPhotoDialog;

/** The personal photo, picked or taken with the camera screen, uploaded, audited, saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class FaceImageVerifyActivityTest {

    /**
     * Signs in, opens the mine tab and clicks imageFirst, then returns the verify screen that
     * AppStart.follow builds from the intent main started.
     */
    private FaceImageVerifyActivity open() throws Exception {
        SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.imageFirst.performClick();
        return AppStart.follow(main, FaceImageVerifyActivity.class);
    }

    /** Opens the photo dialog and taps entry which (0 camera, 1 gallery). */
    private static void choose(FaceImageVerifyActivity activity, int which) {
        activity.binding.iconView.performClick();
        // Showing a dialog fragment commits a transaction, and that transaction runs later. Idling
        // lets the fragment attach so that tap can find it by tag.
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, which);
    }

    /** Taps entry which of the photo dialog that is open. */
    private static void tap(FaceImageVerifyActivity activity, int which) {
        // The tag must match the one the screen uses when it shows SelectPhotoDialog. Otherwise
        // the lookup gives null and the next line fails.
        SelectPhotoDialog dialog = (SelectPhotoDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectPhotoDialog");
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // performItemClick needs a row view, so one is built from the adapter. which serves as
        // both position and id, so 0 picks the first entry and 1 the second.
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedPhotoIsChosenAlsoAfterARotation() throws Exception {
        SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.imageFirst.performClick();
        // The screen is built by hand, not through open(), to keep the ActivityController, since
        // recreate() exists only on the controller.
        ActivityController<FaceImageVerifyActivity> screen = Robolectric.buildActivity(FaceImageVerifyActivity.class,
                AppStart.started(main, FaceImageVerifyActivity.class)).setup();
        screen.get().binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The system brings the open dialog back with the recreated screen.
        FaceImageVerifyActivity activity = screen.recreate().get();
        // tap looks the dialog up on the recreated activity. The test passes only if the restored
        // fragment is attached there and its click reaches the new screen.
        tap(activity, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Entry 1 must start a content pick that asks for any image type.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // saveBitmap turns a solid 80x80 bitmap into a real Uri. That Uri is returned as the
        // pick's result data, and imageUri must equal it exactly.
        Uri picked = ImageUtils.saveBitmap(bitmap, "gallery.jpg");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, activity.imageUri);
    }

    @Test
    public void aPhotoTakenWithTheCameraScreenIsUploadedAuditedAndShown() throws Exception {
        FaceImageVerifyActivity activity = open();
        choose(activity, 0);
        ShadowActivity.IntentForResult take = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraFaceImgActivity.class.getName(), take.intent.getComponent().getClassName());
        // The camera screen is started for result with code 1001. receiveResult below answers by
        // the same intent.
        assertEquals(1001, take.requestCode);

        // Granted before the camera screen is built, so the permission is in place when its setup
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraFaceImgActivity camera = Robolectric.buildActivity(CameraFaceImgActivity.class, take.intent).setup().get();
        AppStart.until(() -> camera.cameraProvider != null);
        camera.confirmButton.performClick();
        // The camera screen finishes only after the confirm click has been handled. Its result
        // code and intent are read after that and handed to the verify screen as the reply.
        AppStart.until(camera::isFinishing);
        shadowOf(activity).receiveResult(take.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(activity.imageUri.getLastPathSegment().endsWith("crop.jpg"));

        // titleView triggers the upload. The file must then exist under the files dir, named from
        // SignedIn.userId with a _header.jpg suffix.
        activity.binding.titleView.performClick();
        AppStart.until(() -> "个人照片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        File stored = new File(activity.getFilesDir(), "cos/example-bucket-APP_ID/shipper_app/user/Personal_pic/" + SignedIn.userId + "_header.jpg");
        assertTrue(stored.isFile());
        // The stored file's file URL is the model the avatar is expected to load.
        String url = Uri.fromFile(stored).toString();

        // The mine tab, shown again, loads the new photo from its URL.
        ImageView avatar = SignedIn.mine(SignedIn.mineTab()).binding.avatarView;
        // Glide keeps its current request under this view tag, and the request's text names its
        // model. The match requires the URL followed by a ?t= query.
        AppStart.until(() -> String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("[model=" + url + "?t="));
    }

    @Test
    public void uploadWithoutAChosenPhotoIsRefused() throws Exception {
        FaceImageVerifyActivity activity = open();
        // Upload pressed right after opening, with no photo chosen, must give the refusal toast
        // and leave imageUri null.
        activity.binding.titleView.performClick();
        assertEquals("请先上传新的照片", ShadowToast.getTextOfLatestToast());
        assertNull(activity.imageUri);
    }
}
