/*
 * Row holder for dictionary options; DictionarySelectAdapter sets binding right after
 * construction, so it is null before that step.
 */
package app.shipper.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DictionaryItemBinding;

/**
 * ViewHolder只负责保存子View的引用，不处理事件
 */
public final class DictionaryViewHolder extends RecyclerView.ViewHolder {

    public DictionaryItemBinding binding;

    public DictionaryViewHolder(View itemView) {
        super(itemView);
    }
}
