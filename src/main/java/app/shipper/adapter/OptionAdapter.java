/*
 * Lists options for a picker in one of two modes chosen at construction. Type 0 shows String items
 * with their first five characters cut off; any other type shows Dictionary items by their item
 * name. The row at selectedPosition is drawn with the selected colour and background, and every
 * other row with the normal style. Each row gets an OptionClickListener that carries its item and
 * position; the listener moves the selection and refreshes the affected rows.
 */
package app.shipper.adapter;

import app.dispatch.ActionDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.Dictionary;

import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {
    /**
     * Must be a list of Strings when type is 0 and a list of Dictionary objects otherwise, because
     * onBindViewHolder casts each element to match. Null means the list is empty.
     */
    public List items;
    public ActionDispatcher listener;
    /**
     * Java sets an int field to 0 by default, so the first row appears selected until a click or
     * the caller changes this.
     */
    public int selectedPosition;
    /**
     * Fixed at construction. It decides the holder class, the element cast and the listener mode
     * for every row.
     */
    public final int type;


    public OptionAdapter(int type) {
        this.type=type;
    }

    @Override
    public final int getItemCount() {
        switch (type){
            case 0:
                // Both modes count rows the same way. Only creation and binding differ by type.
                return (items != null) ? items.size() : 0;
            default:
                return (items != null) ? items.size() : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (type){
            case 0:
                // Both modes inflate the same row layout and look up the same label view, and
                // differ only in the holder class they create.
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492983, parent, false);
                final StringViewHolder viewHolder = new StringViewHolder(inflate);
                viewHolder.label = (TextView) inflate.findViewById(2131297912);
                return viewHolder;
            default:
                final View inflate1 = LayoutInflater.from(parent.getContext()).inflate(2131492983, parent, false);
                final DictionaryOptionViewHolder viewHolder1 = new DictionaryOptionViewHolder(inflate1);
                viewHolder1.label = (TextView) inflate1.findViewById(2131297912);
                return viewHolder1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (type){
            case 0:
                final StringViewHolder viewHolder = (StringViewHolder) holder;
                final String s = (String) items.get(position);
                // Each string must be at least 5 characters long, or substring throws. For
                // example, "abcdefg" is shown as "fg".
                viewHolder.label.setText(s.substring(5));
                // Every row's style is set on each bind, so a recycled row cannot keep the
                // highlight from a previously selected row.
                if (position == selectedPosition) {
                    viewHolder.label.setTextColor(viewHolder.itemView.getContext().getResources().getColor(2131101041));
                    viewHolder.label.setBackgroundResource(2131100291);
                } else {
                    viewHolder.label.setTextColor(viewHolder.itemView.getContext().getResources().getColor(2131100201));
                    viewHolder.label.setBackgroundResource(2131101214);
                }
                // The full string, not the shortened text, goes to the listener and is stored as
                // the selection.
                viewHolder.itemView.setOnClickListener(new OptionClickListener(this, s, position,0));
                return;
            default:
                final DictionaryOptionViewHolder viewHolder1 = (DictionaryOptionViewHolder) holder;
                final Dictionary dictionary = (Dictionary) items.get(position);
                // Dictionary rows show getItemName as it is, without the trimming applied to
                // string items.
                viewHolder1.label.setText(dictionary.getItemName());
                if (position == selectedPosition) {
                    viewHolder1.label.setTextColor(viewHolder1.itemView.getContext().getResources().getColor(2131101041));
                    viewHolder1.label.setBackgroundResource(2131100291);
                } else {
                    viewHolder1.label.setTextColor(viewHolder1.itemView.getContext().getResources().getColor(2131100201));
                    viewHolder1.label.setBackgroundResource(2131101214);
                }
                // Mode 1 of the listener stores the Dictionary and moves the selection on the
                // fragment's second adapter.
                viewHolder1.itemView.setOnClickListener(new OptionClickListener(this, dictionary,position,1));
                return;
        }

    }
}
