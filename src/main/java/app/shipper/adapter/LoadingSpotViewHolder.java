package app.shipper.adapter;

import app.binding.LoadingSpotBindingBase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the loading spot row binding. Its root view becomes the item view.
 */
public final class LoadingSpotViewHolder extends RecyclerView.ViewHolder {
    public final LoadingSpotBindingBase binding;

    public LoadingSpotViewHolder(final LoadingSpotBindingBase bindingBase) {
        super(bindingBase.getRoot());
        binding = bindingBase;
    }
}
