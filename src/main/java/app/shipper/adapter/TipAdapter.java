/*
 * Shows map search tips as rows with a name and an address, from a list the adapter owns. setTips
 * replaces that list's contents and redraws every row. Each row gets a DialogClickListener built
 * with mode 2, the adapter and the row's Tip.
 */
package app.shipper.adapter;

import app.address.listener.DialogClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public final class TipAdapter extends RecyclerView.Adapter {

    /**
     * Final and owned by the adapter. Callers change it only through setTips, which copies
     * elements in and keeps the same list instance.
     */
    public final ArrayList tips = new ArrayList<>();
    /**
     * Not read in this class. The click listener receives the adapter and can reach the listener
     * through it.
     */
    public TipSelectListener listener;

    /**
     * Passing null or an empty list clears all rows. For example, setTips(null) leaves zero items.
     */
    public final void setTips(final List tips) {
        this.tips.clear();
        if (tips != null) {
            this.tips.addAll(tips);
        }

        // The whole list may change at once, so every row is invalidated instead of being diffed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return tips.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492989, parent, false);
        final TipViewHolder viewHolder = new TipViewHolder(itemView);
        // Views are looked up once per created holder. Binding then only sets their text.
        viewHolder.nameText = (TextView) itemView.findViewById(2131297764);
        viewHolder.addressText = (TextView) itemView.findViewById(2131297539);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TipViewHolder viewHolder = (TipViewHolder) holder;
        final Tip tip = (Tip) tips.get(position);
        viewHolder.nameText.setText(tip.getName());
        viewHolder.addressText.setText(tip.getAddress());
        viewHolder.itemView.setOnClickListener(new DialogClickListener(2,this, tip));
    }
}
