/*
 * Pairs an item view with an income row binding, which is assigned after the holder is
 * constructed.
 */
package app.shipper.adapter;

import app.binding.IncomeItemBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public IncomeItemBaseBinding binding;

    public ListItemViewHolder(final View itemView) {
        super(itemView);
    }
}
