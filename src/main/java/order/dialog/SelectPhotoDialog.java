package order.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.event.PickImageAction;
import app.event.TypedHolder;

import com.torvolio.shipper.activity.mine.CameraFaceImgActivity;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;

/**
 * Lets the user take the personal photo with the camera screen or pick it from the gallery.
 * holder's target is the personal-photo screen, which receives the result: the camera screen
 * answers request 1001 with the photo's Uri, the gallery goes through its pickImageLauncher.
 */
public class SelectPhotoDialog extends DialogFragment {
    public static final int REQUEST_CAMERA = 1001;
    public static final String[] ITEMS = {"拍照", "从相册选择"};

    public TypedHolder holder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("选择照片")
                .setItems(ITEMS, (dialog, which) -> choose(which))
                .setNegativeButton("取消", null)
                .create();
    }

    /** 0 takes a photo, 1 picks one from the gallery. */
    public void choose(int which) {
        // A dialog the system recreated has no holder; its activity is the same screen.
        FaceImageVerifyActivity activity = (FaceImageVerifyActivity) (holder != null ? holder.target : getActivity());
        if (which == 0) {
            activity.startActivityForResult(new Intent(activity, CameraFaceImgActivity.class), REQUEST_CAMERA);
        } else {
            new PickImageAction(activity).run();
        }
        dismissAllowingStateLoss();
    }
}
