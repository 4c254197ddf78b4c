/*
 * Drives three kinds of lists from one adapter: managed addresses, account income details and an
 * address picker. The constructor overload picks both the list type and the matching diff kind.
 * Every row in one adapter uses the same layout, since onCreateViewHolder and onBindViewHolder
 * switch on type rather than on viewType. Creation inflates a data-binding layout and stores it on
 * the matching holder class. Binding sets the item on that binding, sets the title, divider and
 * balance views for income rows, attaches click handling and applies the bindings at once. source
 * is the host passed in, read back by casting to the type that constructor accepted.
 */
package app.shipper.adapter;

import app.binding.SelectAddressItemBinding;
import app.binding.AddressItemBinding;
import app.binding.IncomeItemBaseBinding;
import app.binding.IncomeItemBinding;
import app.callback.SelectAddressRefreshListener;
import app.click.ActionClickListener;
import app.event.TypedHolder;
import app.host.IncomeHost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.IncomeItem;

public final class MultiTypeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Holds the host given to the constructor; callers must cast it to that constructor's
     * parameter type, which type identifies.
     */
    public final Object source;
    /**
     * type=0
     * 地址管理
     * <p>
     * type=1
     * 账户所有明细
     * <p>
     * type=2
     * 地址选择界面
     */
    public final int type;

    public MultiTypeAdapter(IncomeHost host) {
        super(new MultiTypeDiffCallback(1));
        this.type = 1;
        this.source = host;
    }

    /**
     * The address picker uses diff kind 4, which compares addresses exactly as kind 0 does.
     */
    public MultiTypeAdapter(SelectAddressRefreshListener host) {
        super(new MultiTypeDiffCallback(4));
        this.type = 2;
        this.source = host;
    }

    public MultiTypeAdapter(TypedHolder host) {
        super(new MultiTypeDiffCallback(0));
        this.type = 0;
        this.source = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is handled by the default branch.
        switch (type) {
            case 0: {
                AddressItemBinding addressItemBinding = (AddressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address, parent, false);
                // The handler is the same for every row, so it is set once when the row is created
                // rather than on each bind.
                addressItemBinding.handler = (TypedHolder) this.source;
                synchronized (addressItemBinding) {
                    addressItemBinding.dirtyFlags |= 2L;
                }
                addressItemBinding.notifyPropertyChanged(7);
                addressItemBinding.requestRebind();
                AddressViewHolder holder = new AddressViewHolder(addressItemBinding.getRoot());
                holder.binding = addressItemBinding;
                return holder;
            }
            case 1: {
                IncomeItemBaseBinding incomeListItemBinding = (IncomeItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_income_child, parent, false);
                ListItemViewHolder listItemViewHolder = new ListItemViewHolder(incomeListItemBinding.getRoot());
                listItemViewHolder.binding = incomeListItemBinding;
                return listItemViewHolder;
            }
            default: {
                SelectAddressItemBinding addressBinding = (SelectAddressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_address, parent, false);
                GenericViewHolder holder = new GenericViewHolder(addressBinding.getRoot());
                holder.binding = addressBinding;
                return holder;
            }
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
                AddressItemBinding addressBinding = addressViewHolder.binding;
                // getItem reads from the list last submitted to this ListAdapter.
                addressBinding.address = (Address) getItem(position);
                synchronized (addressBinding) {
                    addressBinding.dirtyFlags |= 1L;
                }
                addressBinding.notifyPropertyChanged(6);
                addressBinding.requestRebind();
                // Applies the bindings now, so a recycled row never shows the previous item for a
                // frame.
                addressViewHolder.binding.executePendingBindings();
                return;
            }
            case 1: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                IncomeItem incomeItem = (IncomeItem) this.getItem(position);
                IncomeItemBinding itemBinding = (IncomeItemBinding) listItemViewHolder.binding;
                itemBinding.item = incomeItem;
                synchronized (itemBinding) {
                    itemBinding.mDirtyFlags |= 1L;
                }
                itemBinding.notifyPropertyChanged(6);
                itemBinding.requestRebind();
                String incomeContent;
                // Detail type 2 reads as expense, 0 as withdrawal, and 1 or any other value as
                // income.
                if (incomeItem.getDetailType() == 2) {
                    incomeContent = "支出";
                } else if (incomeItem.getDetailType() == 0) {
                    incomeContent = "提现";
                } else if(incomeItem.getDetailType()==1){
                    incomeContent = "收入";
                }else {
                    incomeContent="收入";
                }
                listItemViewHolder.binding.titleView.setText(incomeContent);
                // A new ActionClickListener is made on each bind, so it carries this row's item.
                listItemViewHolder.binding.getRoot().setOnClickListener(new ActionClickListener(this, incomeItem));
                // The first row hides its divider and every later row shows it, so a line appears
                // only between rows.
                int topLine = View.VISIBLE;
                //添加分割线
                if (position == 0) {
                    topLine = View.GONE;
                }
                listItemViewHolder.binding.dividerView.setVisibility(topLine);
                // Example: a balance of 120.5 shows as the balance label immediately followed by
                // 120.5.
                String balance = "余额" + incomeItem.getAccountBalance();
                listItemViewHolder.binding.remarkView.setText(balance);
                listItemViewHolder.binding.executePendingBindings();
                return;
            }
            default: {
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                Address address2 = (Address) this.getItem(position);
                SelectAddressItemBinding addressBinding2 = genericViewHolder.binding;
                addressBinding2.address = address2;
                synchronized (addressBinding2) {
                    addressBinding2.dirtyFlags |= 1L;
                }
                addressBinding2.notifyPropertyChanged(6);
                addressBinding2.requestRebind();

                // The listener reads the current position at click time. Type 2 uses it to look the
                // address up again and return it to the selecting activity.
                genericViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // the data is waiting for a layout, and such clicks are ignored.
                        int current = genericViewHolder.getAdapterPosition();
                        if (current != RecyclerView.NO_POSITION) {
                            new ItemClickListener(MultiTypeAdapter.this, current, 2).onClick(v);
                        }
                    }
                });
                genericViewHolder.binding.executePendingBindings();
            }

        }
    }
}
