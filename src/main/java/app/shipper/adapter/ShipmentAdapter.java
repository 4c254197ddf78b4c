/*
 * Shows new orders with a ListAdapter, diffed by one static MultiTypeDiffCallback. Binding a row
 * pushes the order into the generated binding, attaches three OrderClickListeners for the row, the
 * order id and the price, and rebuilds a row of tag views in the flexbox. The tags appear in a
 * fixed order: vehicle models, vehicle lengths, cargo name, weight range, volume range, then the
 * vehicle count. Clicks are forwarded to the listener field through OrderClickListener.
 */
package app.shipper.adapter;

import app.binding.ItemShipmentBinding;
import app.binding.ItemShipmentBindingImpl;
import app.event.TypedHolder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.NewOrder;

import java.util.List;

public final class ShipmentAdapter extends ListAdapter {
    public TypedHolder listener;
    /**
     * One static diff callback is shared by every ShipmentAdapter instance.
     */
    public static final MultiTypeDiffCallback diffCallback=new MultiTypeDiffCallback(5);

    public ShipmentAdapter() {
        // The 5 passed to the shared callback selects its comparison mode for this item type.
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // static read on the binding class; the value is not used
        final int bindingConstant = ItemShipmentBinding.LOCAL_FIELD_COUNT;
        final ItemShipmentBinding binding =
                (ItemShipmentBinding) DataBindingUtil.inflate(inflater, 2131492987, parent, false);
        final View itemView = binding.getRoot();
        final ShipmentViewHolder viewHolder = new ShipmentViewHolder(itemView);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ShipmentViewHolder viewHolder = (ShipmentViewHolder) holder;
        final NewOrder order = (NewOrder) getItem(position);
        // The holder's binding must be an ItemShipmentBindingImpl for the order field and dirty
        // flag to be reachable.
        final ItemShipmentBindingImpl binding = (ItemShipmentBindingImpl) viewHolder.binding;
        binding.order = order;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        viewHolder.binding.executePendingBindings();
        // The type numbers map to actions: row tap opens the order detail (0), the order id view
        // opens the bid dialog (1), and the price view opens the order dialog (2).
        viewHolder.binding.getRoot().setOnClickListener(new OrderClickListener(this, order,position,0));
        viewHolder.binding.orderIdView.setOnClickListener(new OrderClickListener(this, order,position,1));
        viewHolder.binding.priceView.setOnClickListener(new OrderClickListener(this, order,position,2));


        final FlexboxLayout layout = viewHolder.binding.tagsLayout;
        // Recycled holders still contain the tags from the order they last showed, so the tags
        // must be cleared before new ones are added.
        layout.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        // getVehModel() and getCargoInfo() must not return null, because their results are used
        // without a check.
        final List<Dictionary> vehTypes = order.getVehModel().getVehModelList();
        if (vehTypes != null && !vehTypes.isEmpty()) {
            for (final Dictionary item : vehTypes) {
                // Entries with null or empty names are skipped. For example, names "A", "" and "B"
                // produce two tags.
                if (TextUtils.isEmpty(item.getItemName())) {
                    continue;
                }
                // Each tag is inflated with the layout as parent for its layout parameters, but is
                // not attached until addView, so tags keep the order of the loops.
                final TextView tag = (TextView) inflater.inflate(2131492990, layout, false);
                tag.setText(item.getItemName());
                layout.addView(tag);
            }
        }
        final List<Dictionary> vehLengths = order.getVehModel().getVehLengthList();
        if (vehLengths != null && !vehLengths.isEmpty()) {
            for (final Dictionary item : vehLengths) {
                if (TextUtils.isEmpty(item.getItemName())) {
                    continue;
                }
                final TextView tag = (TextView) inflater.inflate(2131492990, layout, false);
                tag.setText(item.getItemName());
                layout.addView(tag);
            }
        }
        // The cargo name tag is always added, even when the name is empty. The weight and volume
        // tags below are added only when their text is non-empty.
        final TextView tag3 = (TextView) inflater.inflate(2131492990, layout, false);
        tag3.setText(order.getCargoInfo().getCargoName());
        layout.addView(tag3);
        if (!TextUtils.isEmpty(order.getCargoInfo().getWeightRange())) {
            final TextView tag = (TextView) inflater.inflate(2131492990, layout, false);
            tag.setText(order.getCargoInfo().getWeightRange());
            layout.addView(tag);
        }
        if (!TextUtils.isEmpty(order.getCargoInfo().getVolumeRange())) {
            final TextView tag = (TextView) inflater.inflate(2131492990, layout, false);
            tag.setText(order.getCargoInfo().getVolumeRange());
            layout.addView(tag);
        }
        final TextView tag = (TextView) inflater.inflate(2131492990, layout, false);
        // Appends "车" to the vehicle count. For example, a count of 2 gives "2车".
        tag.setText(order.getVehNum() + "车");
        layout.addView(tag);


    }
}
