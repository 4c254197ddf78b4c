/*
 * Handles the picker sheet's two text buttons. Kind 0 just closes the sheet; any other kind first
 * reports the sheet's current picks and then closes it.
 */
package order.dialog;

import android.view.View;

public final class DictionarySheetClickListener implements View.OnClickListener {
    public final DictionaryPickerFragment sheet;
    public final int kind;

    public DictionarySheetClickListener(DictionaryPickerFragment bottomSheetFragment, int i) {
        this.kind = i;
        this.sheet = bottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                // The sheet is dismissed even when no listener is set. Either pick may be null if
                // its list was empty.
                DictionaryPickerFragment bottomSheetFragment = this.sheet;
                DictionarySelectListener dictionarySelectListener = bottomSheetFragment.listener;
                if (dictionarySelectListener != null) {
                    dictionarySelectListener.onItemSelected(bottomSheetFragment.selectedName, bottomSheetFragment.selectedDictionary);
                }
                bottomSheetFragment.dismiss();
        }
    }
}
