/*
 * Holds a tip row's view and its name and address text views, which TipAdapter looks up once when
 * creating the holder.
 */
package app.shipper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TipViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView addressText;

    public TipViewHolder(final View itemView) {
        super(itemView);
    }
}
