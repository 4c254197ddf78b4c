/*
 * A bottom sheet that lets the user pick one string from a first list and one Dictionary from a
 * second list, each shown by an OptionAdapter in its own RecyclerView. On view creation the first
 * entry of each non-empty list is preselected and stored in selectedName and selectedDictionary.
 * Item clicks in either list go to an ActionDispatcher holding this fragment. The confirm text
 * hands the two stored picks to the listener field, which the caller sets, and the cancel text
 * just closes the sheet.
 */
package order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionDispatcher;
import app.shipper.adapter.OptionAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Dictionary;

import java.util.List;

public final class DictionaryPickerFragment extends BottomSheetDialogFragment {
    public OptionAdapter firstAdapter;
    /**
     * Strings for the first list. This must be non-null, because onCreateView calls isEmpty on it
     * without a check.
     */
    public final List firstItems;
    public OptionAdapter secondAdapter;
    /**
     * Dictionary entries for the second list. This is never null after construction, since a null
     * argument becomes an empty list.
     */
    public final List secondItems;
    public final String title;
    public DictionarySelectListener listener;
    /**
     * The current picks, handed to the listener on confirm. Each stays null when its list is
     * empty.
     */
    public String selectedName;
    public Dictionary selectedDictionary;

    public DictionaryPickerFragment(Context context, List list, List list2, String str) {
        this.title = str;
        this.firstItems = list;
        // The select_time items may not have loaded yet; the sheet then shows no times.
        this.secondItems = list2 != null ? list2 : new java.util.ArrayList();
    }

    /** For the fragment manager, which recreates a shown sheet after a rotation; onCreate closes that one. */
    public DictionaryPickerFragment() {
        this(null, new java.util.ArrayList(), null, null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the second value is a theme resource.
        setStyle(0, 2131886411);
        // A recreated sheet has lost the caller's lists and listener, so it closes.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131492961, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewFirst);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recyclerViewSecond);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_confirm);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_title);
        List list = this.firstItems;
        List list2 = this.secondItems;
        textView3.setText(this.title);
        // Both adapters start with no selection (-1) before their lists are attached and
        // refreshed.
        OptionAdapter optionAdapter = new OptionAdapter(0);
        optionAdapter.selectedPosition = -1;
        optionAdapter.items = list;
        this.firstAdapter = optionAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.firstAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        OptionAdapter optionAdapter2 = new OptionAdapter(1);
        optionAdapter2.selectedPosition = -1;
        optionAdapter2.items = list2;
        this.secondAdapter = optionAdapter2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(this.secondAdapter);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setNestedScrollingEnabled(false);
        // Kind 0 makes the cancel text close the sheet, and kind 1 makes the confirm text report
        // the picks.
        textView.setOnClickListener(new DictionarySheetClickListener(this, 0));
        textView2.setOnClickListener(new DictionarySheetClickListener(this, 1));
        OptionAdapter optionAdapter3 = this.firstAdapter;
        optionAdapter3.items = list;
        optionAdapter3.notifyDataSetChanged();
        OptionAdapter optionAdapter4 = this.secondAdapter;
        optionAdapter4.items = list2;
        optionAdapter4.notifyDataSetChanged();
        // Preselect row 0. The old position is still -1 from above, so only row 0 is repainted
        // here. For example, a list of three names leaves selectedName as the first name.
        if (!list.isEmpty()) {
            OptionAdapter optionAdapter5 = this.firstAdapter;
            int position = optionAdapter5.selectedPosition;
            optionAdapter5.selectedPosition = 0;
            if (position != -1) {
                optionAdapter5.notifyItemChanged(position);
            }
            optionAdapter5.notifyItemChanged(0);
            this.selectedName = (String) list.get(0);
        }
        // The same preselection is done for the second list, so confirming without touching it
        // returns the first Dictionary. An empty list keeps selectedDictionary null.
        if (!list2.isEmpty()) {
            OptionAdapter optionAdapter6 = this.secondAdapter;
            int selectedPosition = optionAdapter6.selectedPosition;
            optionAdapter6.selectedPosition = 0;
            if (selectedPosition != -1) {
                optionAdapter6.notifyItemChanged(selectedPosition);
            }
            optionAdapter6.notifyItemChanged(0);
            this.selectedDictionary = (Dictionary) list2.get(0);
        }
        this.firstAdapter.listener = new ActionDispatcher(11, this);
        this.secondAdapter.listener = new ActionDispatcher(11, this);
        return inflate;
    }
}
