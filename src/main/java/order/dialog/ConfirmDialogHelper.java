/*
 * Builds, shows and returns a data-bound confirm dialog with a message and two buttons. Each
 * button's listener closes the dialog and then runs its own optional callback. Once the dialog is
 * showing, its window is resized to a fraction of the display width.
 */
package order.dialog;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.address.listener.CameraPermissionRunnable;
import binding.ConfirmDialogBinding;

public final class ConfirmDialogHelper {
    /**
     * str is the message, and str2 and str3 are the cancel and confirm labels. z decides whether
     * back or an outside tap may close the dialog. Either callback may be null.
     */
    public static AlertDialog showConfirmDialog(FragmentActivity fragmentActivity, String str, String str2, String str3, CameraPermissionRunnable cameraPermissionRunnable, Runnable runnable, boolean z) {
        ConfirmDialogBinding confirmDialogBinding = (ConfirmDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity), 2131492959, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, 2131887294);
        builder.setView(confirmDialogBinding.getRoot());
        builder.setCancelable(z);
        AlertDialog create = builder.create();
        confirmDialogBinding.messageView.setText(str);
        confirmDialogBinding.cancelButton.setText(str2);
        confirmDialogBinding.confirmButton.setText(str3);
        confirmDialogBinding.cancelButton.setOnClickListener(new DialogButtonClickListener(create, cameraPermissionRunnable, 0));
        confirmDialogBinding.confirmButton.setOnClickListener(new DialogButtonClickListener(create, runnable, 1));
        create.show();
        if (create.getWindow() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            fragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The width is 80% of the display, so a 1080 px wide display gives 864 px. The -2
            // height is WRAP_CONTENT, so the height follows the content.
            create.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.8d), -2);
        }
        return create;
    }
}
