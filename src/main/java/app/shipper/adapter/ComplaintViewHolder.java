/*
 * Row holder for complaint items; ComplaintAdapter sets binding right after construction, so it is
 * null before that step.
 */
package app.shipper.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ComplaintItemBinding;

/**
 * ViewHolder只负责保存子View的引用，不处理事件
 */
public final class ComplaintViewHolder extends RecyclerView.ViewHolder {

     public ComplaintItemBinding binding;

    public ComplaintViewHolder(View itemView) {
        super(itemView);
    }
}
