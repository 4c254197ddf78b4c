/*
 * Lists loading spots with ListAdapter, so each submitted list is diffed by MultiTypeDiffCallback
 * and rows read their data from getItem. Each row gets its spot through data binding, a numbered
 * label, a click listener that carries the row's position, and a divider that is hidden on the
 * last row. Because the label, listener and divider all depend on position, rows whose data did
 * not change still need binding again when the list shifts.
 */
package app.shipper.adapter;

import app.binding.LoadingSpotBinding;
import app.binding.LoadingSpotBindingBase;
import app.host.IncomeHost;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.LoadingSpot;

import java.util.List;

public final class LoadingSpotAdapter extends ListAdapter {
    public IncomeHost spotListener;

    public LoadingSpotAdapter() {
        // The 3 selects the comparison mode inside MultiTypeDiffCallback for this item type.
        super(new MultiTypeDiffCallback(3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        final LoadingSpotBindingBase viewDataBinding = (LoadingSpotBindingBase) DataBindingUtil.inflate(from, 2131492985, parent, false);
        return new LoadingSpotViewHolder(viewDataBinding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final LoadingSpotViewHolder spotViewHolder = (LoadingSpotViewHolder) holder;
        final LoadingSpot loadingSpot = (LoadingSpot) getItem(position);
        final LoadingSpotBinding binding = (LoadingSpotBinding) spotViewHolder.binding;
        binding.loadingSpot = loadingSpot;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        // The dirty flag, property notification and rebind request tell the generated binding that
        // loadingSpot changed. executePendingBindings then applies that change at once.
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        spotViewHolder.binding.executePendingBindings();
        // Positions are zero-based, so the first row reads "站点1" and the third reads "站点3".
        spotViewHolder.binding.textView14.setText("站点" + (position + 1));
        spotViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, position,1));
        // 8 is View.GONE and 0 is View.VISIBLE. In a list of 4 rows, only the row at position 3
        // hides its divider.
        spotViewHolder.binding.divider.setVisibility((position == this.getItemCount() - 1) ? 8 : 0);
    }

    /** The label, divider and click position follow the row's place, so every row is bound again after a change. */
    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        // Covers positions 0 up to the new size. Rows beyond that have been removed by the diff.
        notifyItemRangeChanged(0, currentList.size());
    }
}
