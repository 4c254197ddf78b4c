/*
 * Row holder for dictionary options. OptionAdapter fills label with the row's text view after
 * inflating the row.
 */
package app.shipper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DictionaryOptionViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public DictionaryOptionViewHolder(final View itemView) {
        super(itemView);
    }
}
