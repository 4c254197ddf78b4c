/*
 * Keeps the bank card row binding and hands its root view to RecyclerView as the item view, so the
 * two stay paired.
 */
package app.shipper.adapter;

import app.binding.BankcardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BankcardViewHolder extends RecyclerView.ViewHolder {
    public final BankcardItemBinding binding;

    public BankcardViewHolder(BankcardItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

}
