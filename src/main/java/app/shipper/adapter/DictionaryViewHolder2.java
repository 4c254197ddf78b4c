package app.shipper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a Dictionary option. OptionAdapter sets label after inflating the row.
 */
public final class DictionaryViewHolder2 extends RecyclerView.ViewHolder {
    public TextView label;

    public DictionaryViewHolder2(final View itemView) {
        super(itemView);
    }
}
