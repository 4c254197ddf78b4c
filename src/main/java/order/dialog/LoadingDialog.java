/*
 * Manages a single, non-cancelable loading dialog tracked in the static current field. showLoading
 * closes any showing dialog and shows a fresh one with an animated image and an optional message;
 * dismissCurrent closes it. show and dismiss are overridden so the image animation runs only while
 * the dialog is up.
 */
package order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;

public final class LoadingDialog extends Dialog {
    public AnimationDrawable animation;
    public TextView messageView;
    /**
     * Holds the last dialog shown by showLoading. It is cleared only by dismissCurrent, and only
     * while that dialog is showing.
     */
    public static LoadingDialog current;

    public static void dismissCurrent() {
        LoadingDialog loadingDialog = current;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            current.dismiss();
            current = null;
        }
    }

    public static void showLoading(Context context, String message) {
        LoadingDialog loadingDialog = current;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            current.dismiss();
        }
        // A new dialog is built on every call. The old one, dismissed above, is then replaced in
        // current.
        loadingDialog = new LoadingDialog(context, 2131886370);
        View view = LayoutInflater.from(context).inflate(2131492960, null);
        loadingDialog.setContentView(view);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        ImageView imageView = view.findViewById(R.id.iv_loading);
        loadingDialog.messageView = view.findViewById(R.id.tv_message);
        imageView.setImageResource(2131231401);
        // The image resource must be an animation-list drawable, or this cast throws.
        loadingDialog.animation = (AnimationDrawable) imageView.getDrawable();
        // A null message hides the text view. Any other string, even an empty one, shows it.
        if (message != null) {
            loadingDialog.messageView.setText(message);
            loadingDialog.messageView.setVisibility(View.VISIBLE);
        } else {
            loadingDialog.messageView.setVisibility(View.GONE);
        }
        current = loadingDialog;
        // show runs after the animation is stored, so the overridden show can start it.
        loadingDialog.show();
    }

    @Override
    public void dismiss() {
        AnimationDrawable animationDrawable = this.animation;
        if (animationDrawable != null && animationDrawable.isRunning()) {
            this.animation.stop();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        AnimationDrawable animationDrawable = this.animation;
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            this.animation.start();
        }
    }

    public LoadingDialog(Context context, int i) {
        super(context, i);
    }
}
