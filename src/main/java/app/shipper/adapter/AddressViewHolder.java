/*
 * Row holder whose binding field MultiTypeAdapter fills right after construction; it stays null
 * until that assignment.
 */
package app.shipper.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressItemBinding;

/**
 * ViewHolder只负责保存子View的引用，不处理事件
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {

    public AddressItemBinding binding;

    public AddressViewHolder(View itemView) {
        super(itemView);
    }
}
