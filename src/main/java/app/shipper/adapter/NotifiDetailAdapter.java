/*
 * Displays notification details with a ListAdapter, which diffs each submitted list through
 * MultiTypeDiffCallback. Each row pushes its NotifiDetail into the generated binding and applies
 * it at once.
 */
package app.shipper.adapter;

import app.binding.NotificationDetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.NotifiDetail;

public final class NotifiDetailAdapter extends ListAdapter {
    public NotifiDetailAdapter() {
        // The 2 selects the comparison mode inside MultiTypeDiffCallback for this item type.
        super(new MultiTypeDiffCallback(2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        final NotificationDetailBinding viewDataBinding = (NotificationDetailBinding) DataBindingUtil.inflate(from, 2131492984, parent, false);
        return new NotifiDetailViewHolder(viewDataBinding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final NotifiDetailViewHolder viewHolder = (NotifiDetailViewHolder) holder;
        final NotifiDetail detail = (NotifiDetail) getItem(position);
        final NotificationDetailBinding binding = viewHolder.binding;
        // Assigning the field alone would not refresh the view. The dirty flag,
        // notifyPropertyChanged and requestRebind mark the notification as changed, and
        // executePendingBindings then redraws the row before it is shown.
        binding.notification = detail;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        viewHolder.binding.executePendingBindings();
    }
}
