/*
 * Handles a tap on an OptionAdapter row by recording the chosen item on the
 * DictionaryPickerFragment held as the adapter's listener target, then moving that fragment's
 * highlight. Type 0 stores a String as selectedName and updates firstAdapter; any other type
 * stores a Dictionary as selectedDictionary and updates secondAdapter. In both modes, the adapter
 * that is updated is the one taken from the fragment, not the adapter this listener was built
 * with. Only the old and new rows are refreshed.
 */
package app.shipper.adapter;

import app.dispatch.ActionDispatcher;
import order.dialog.DictionaryPickerFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.Dictionary;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    public OptionClickListener(final RecyclerView.Adapter adapter,
                                 final Object item,final int position,final int type) {
            this.type=type;
            this.adapter=adapter;
            this.item=item;
            this.position=position;
    }

    @Override
    public void onClick(final View view) {
        switch (type){
            case 0:
                OptionAdapter optionAdapter = (OptionAdapter) adapter;
                final ActionDispatcher listener = optionAdapter.listener;
                if (listener != null) {
                    final String s = (String)item;
                    // listener.target must be a DictionaryPickerFragment, or this cast throws.
                    final DictionaryPickerFragment fragment = (DictionaryPickerFragment) listener.target;
                    fragment.selectedName = s;
                    final DictionaryPickerFragment dictionaryPickerFragment = (DictionaryPickerFragment) listener.target;
                    final OptionAdapter adapter1 = dictionaryPickerFragment.firstAdapter;
                    // The old position is saved before being overwritten, so the previously
                    // highlighted row can be redrawn in its normal style.
                    final int oldPosition = adapter1.selectedPosition;
                    adapter1.selectedPosition = this.position;
                    final int position = this.position;
                    // A value of -1 means nothing was selected, and that is not a valid row to
                    // refresh. For example, moving from 2 to 5 refreshes rows 2 and 5 only.
                    if (oldPosition != -1)
                        adapter1.notifyItemChanged(oldPosition);
                    if (position != -1)
                        adapter1.notifyItemChanged(position);
                }
                return;

            default:
                optionAdapter = (OptionAdapter) adapter;
                final ActionDispatcher listener1 = optionAdapter.listener;
                if (listener1 != null) {
                    final Dictionary dictionary = (Dictionary) item;
                    ((DictionaryPickerFragment) listener1.target).selectedDictionary = dictionary;
                    final DictionaryPickerFragment fragment2 = (DictionaryPickerFragment) listener1.target;
                    final OptionAdapter secondAdapter = fragment2.secondAdapter;
                    final int selectedPosition = secondAdapter.selectedPosition;
                    secondAdapter.selectedPosition = this.position;
                    // Same two-row refresh as in the string mode, but applied to secondAdapter.
                    if (selectedPosition != -1) {
                        secondAdapter.notifyItemChanged(selectedPosition);
                    }
                    if (this.position != -1) {
                        secondAdapter.notifyItemChanged(this.position);
                    }
                }

    }
    }
}
