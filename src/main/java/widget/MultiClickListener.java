package widget;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Buttons of the bank card sheet opened from the withdrawal screen. Kind 1 is the sheet's close
 * icon: the sheet is dismissed and the picked card stays as it was; any other kind also only
 * dismisses it.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Activity activity;
    public final RecyclerView.Adapter adapter;
    public final BottomSheetDialog dialog;
    public final int kind;

    public MultiClickListener(Activity activity, RecyclerView.Adapter adapter, BottomSheetDialog dialog, int kind) {
        this.activity = activity;
        this.adapter = adapter;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
