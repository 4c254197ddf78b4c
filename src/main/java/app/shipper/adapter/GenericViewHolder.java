/*
 * Keeps an item view together with a select-address row binding, which is assigned after the
 * holder is constructed.
 */
package app.shipper.adapter;

import app.binding.SelectAddressItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public SelectAddressItemBinding binding;

    public GenericViewHolder(final View itemView) {
        super(itemView);
    }
}
