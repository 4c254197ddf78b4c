/*
 * Click handler for the confirm dialog's buttons: it closes the given dialog and then runs the
 * stored callback, if there is one.
 */
package order.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Runnable callback;

    public DialogButtonClickListener(AlertDialog alertDialog, Runnable runnable, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.callback = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both kinds take the same path (the helper passes 0 for cancel and 1 for confirm). The
        // dialog is dismissed first, then the callback runs; a null callback is skipped.
        switch (kind) {
            case 0:
                this.dialog.dismiss();
                Runnable runnable = this.callback;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            default:
                this.dialog.dismiss();
                Runnable runnable2 = this.callback;
                if (runnable2 != null) {
                    runnable2.run();
                }
        }
    }
}
