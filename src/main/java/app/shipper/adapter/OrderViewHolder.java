package app.shipper.adapter;

import app.binding.OrderItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder只负责保存子View的引用，不处理事件
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * binding.getRoot() is passed up as this holder's item view, so the two always match.
     */
    public final OrderItemBinding binding;

    public OrderViewHolder(OrderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
