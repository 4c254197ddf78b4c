package app.shipper.adapter;

import app.binding.NotificationDetailBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the notification row binding. Its root view is passed to the superclass as the item view.
 */
public final class NotifiDetailViewHolder extends RecyclerView.ViewHolder {
    public final NotificationDetailBinding binding;

    public NotifiDetailViewHolder(final NotificationDetailBinding v) {
        super(v.getRoot());
        binding = v;
    }
}
