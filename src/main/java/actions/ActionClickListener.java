package actions;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import order.dialog.OnSelectedListener;
import order.dialog.RemarkSheetFragment;

/**
 * Close button of the price sheet (kind 10): hands the typed price and the checked unit to the
 * sheet's listener, then closes the sheet. Units follow the sheet's modes: 2 the first radio button,
 * 3 the second, 1 the third. An empty price closes without a change.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RemarkSheetFragment sheet;

    public ActionClickListener(int kind, RemarkSheetFragment sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        RemarkSheetFragment sheet = this.sheet;
        String price = ((EditText) sheet.binding.first).getText().toString().trim();
        int unit = sheet.mode;
        if (((RadioButton) sheet.binding.fourth).isChecked()) {
            unit = 2;
        } else if (((RadioButton) sheet.binding.fifth).isChecked()) {
            unit = 3;
        } else if (((RadioButton) sheet.binding.sixth).isChecked()) {
            unit = 1;
        }
        OnSelectedListener listener = sheet.listener;
        if (listener != null && !TextUtils.isEmpty(price)) {
            listener.onSelected(unit, price);
        }
        sheet.dismiss();
    }
}
