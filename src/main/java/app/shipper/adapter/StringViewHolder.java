/*
 * Row holder for plain string options. OptionAdapter sets label to the row's text view after
 * inflating the row.
 */
package app.shipper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StringViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public StringViewHolder(View itemView) {
        super(itemView);
    }
}
