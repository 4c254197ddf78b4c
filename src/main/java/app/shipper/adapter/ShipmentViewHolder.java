package app.shipper.adapter;

import app.binding.ItemShipmentBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an order row. ShipmentAdapter sets binding right after construction.
 */
public final class ShipmentViewHolder extends RecyclerView.ViewHolder {

    public ItemShipmentBinding binding;

    public ShipmentViewHolder(final View itemView) {
        super(itemView);
    }
}
