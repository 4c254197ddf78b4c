/*
 * Shows the profile photo and lets the user change it. onCreate sets the header, loads the stored
 * avatar into iconView when one exists, and gives the icon and the title view
 * FaceImageClickListener cases 1 and 2. A picked image can arrive two ways: through
 * pickImageLauncher, whose result goes to ResultHandler case 9, or through onActivityResult for
 * request code 1001, which keeps the URI in imageUri and shows it.
 */
package com.torvolio.shipper.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import app.ui.handlers.ImmersiveActivity;
import app.binding.ImageTextBindingBase;
import androidx.activity.result.contract.ActivityResultContracts;
import glideimage.GlideImageLoader;
import app.address.listener.FaceImageClickListener;
import result.ResultHandler;

import com.torvolio.shipper.R;
import com.torvolio.shipper.util.UserStore;

public class FaceImageVerifyActivity extends ImmersiveActivity {

    public static final int INITIAL_STATE = 0;

    public ImageTextBindingBase binding;
    public Uri imageUri;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultHandler(9, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_image_verify);

        ((TextView) binding.headerView.titleText).setText("个人照片");
        ((ImageView) binding.headerView.backIcon).setOnClickListener(new FaceImageClickListener(this, 0));

        binding.iconView.setOnClickListener(new FaceImageClickListener(this, 1));
        String face = UserStore.getUser().getShipperAvatar();
        if (!TextUtils.isEmpty(face)) {
            // Appending the user's update time as a query parameter changes the URL whenever that
            // time changes, so an image cache keyed by URL cannot return an older picture.
            GlideImageLoader.loadImageFromString(this, face + "?t=" + UserStore.getUser().getUpdateTimeLong(), binding.iconView, INITIAL_STATE);
        }
        binding.titleView.setOnClickListener(new FaceImageClickListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful 1001 result with non-null data and a non-null URI replaces imageUri;
        // every other case keeps the previous value and image.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                imageUri = data.getData();
                if (imageUri != null) {
                    GlideImageLoader.loadImage(this, imageUri, binding.iconView, INITIAL_STATE);
                }
            }
        }
    }
}
