/*
 * Shows dictionary options as data-bound rows and lets the user select at most three.
 * toggleSelection flips an option's selected flag, keeps selectedItems in step and redraws every
 * row. onBindViewHolder gives each row its option and the shared selection listener. Items are
 * diffed with MultiTypeDiffCallback kind 6, which keys them by item value.
 */
package app.shipper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.DictionaryItemBinding;
import app.callback.SelectionListener;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.util.ToastUtils;

import java.util.ArrayList;

public final class DictionarySelectAdapter extends ListAdapter<Dictionary, DictionaryViewHolder> {

    public final SelectionListener listener;
    public final ArrayList<Dictionary> selectedItems=new ArrayList<>();
    public final int maxSelect;

    public DictionarySelectAdapter(SelectionListener listener) {
        super(new MultiTypeDiffCallback(6));
        this.listener=listener;
        this.maxSelect=3;
    }

    public void toggleSelection(Dictionary item) {
        if (item.isSelected()) {
            item.setSelected(false);
            selectedItems.remove(item);
        } else {
            // The limit counts selectedItems, not the flags on the list items, so options marked
            // selected elsewhere are not counted. With three already chosen, a fourth tap shows
            // the toast and returns without changing or redrawing anything.
            if (selectedItems.size() >= maxSelect) {
                ToastUtils.showToast(MyApp.instance, "最多只能选择" + maxSelect + "项");
                return;
            }
            item.setSelected(true);
            selectedItems.add(item);
        }
        // Items are changed in place rather than through a new list, so every row is rebound to
        // show its new state.
        notifyDataSetChanged();
    }


    @Override
    public DictionaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DictionaryItemBinding binding = (DictionaryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vehicle_option, parent, false);
        DictionaryViewHolder holder = new DictionaryViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(DictionaryViewHolder holder, int position) {
        DictionaryItemBinding binding = holder.binding;
        binding.item = (Dictionary) getItem(position);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        DictionaryItemBinding listenerBinding = holder.binding;
        listenerBinding.clickListener = this.listener;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 2L;
        }
        listenerBinding.notifyPropertyChanged(7);
        listenerBinding.requestRebind();
        holder.binding.executePendingBindings();
    }
}
