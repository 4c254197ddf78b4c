/*
 * Shows a list of bank cards in a RecyclerView, one data-bound row per card. onCreateViewHolder
 * inflates the item binding and wraps it in a BankcardViewHolder. onBindViewHolder pushes the card
 * into the binding, picks an icon and card background from the bank name, and attaches a click
 * listener that carries the card. The card list is the caller's list, read by position on every
 * bind.
 */
package app.shipper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.address.listener.DialogClickListener;
import app.binding.BankcardItemBinding;
import app.binding.BankcardItemBindingImpl;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Bankcard;

import java.util.ArrayList;
import java.util.List;

public  final class BankcardAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of Bankcard objects. getItemCount treats null as empty, but binding casts each
     * element to Bankcard.
     */
    public List bankcards;
    public final Context context;

    public BankcardAdapter(Context context, ArrayList bankcards){
        this.context=context;
        this.bankcards=bankcards;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BankcardItemBinding bankcardBinding = (BankcardItemBinding) DataBindingUtil.inflate(inflater, 2131492978, parent, false);
        return new BankcardViewHolder(bankcardBinding);
    }


    @Override
    public int getItemCount() {
        return this.bankcards==null?0:this.bankcards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Bankcard bankcard = (Bankcard) this.bankcards.get(position);
        BankcardViewHolder bankCardVH = (BankcardViewHolder) holder;
        BankcardItemBindingImpl bankCardVHBinding = (BankcardItemBindingImpl) bankCardVH.binding;
        bankCardVHBinding.bankcard = bankcard;
        // Sets a flag bit on the generated binding under its own lock, then notifies and requests
        // a rebind so the new card is applied.
        synchronized (bankCardVHBinding) {
            bankCardVHBinding.dirtyFlags |= 1L;
        }
        bankCardVHBinding.notifyPropertyChanged(2);
        bankCardVHBinding.requestRebind();

        // The first matching bank-name substring wins, so the branch order decides the icon and
        // background when a name contains more than one.
        if (bankcard.getBankInfo().contains("建设银行")){
            bankCardVH.binding.iconView.setImageResource(R.drawable.conbank);
            bankCardVH.binding.rootLayout.setBackgroundResource(R.drawable.card_bg_v12);
        }else if(bankcard.getBankInfo().contains("工商银行")) {
            bankCardVH.binding.iconView.setImageResource(R.drawable.icbank);
            bankCardVH.binding.rootLayout.setBackgroundResource(R.drawable.card_bg_v11);
        }else if(bankcard.getBankInfo().contains("招商银行")) {
            bankCardVH.binding.iconView.setImageResource(R.drawable.mbank);
            bankCardVH.binding.rootLayout.setBackgroundResource(R.drawable.card_bg_v11);
        }else if(bankcard.getBankInfo().contains("交通银行")) {
            bankCardVH.binding.iconView.setImageResource(R.drawable.comm);
            bankCardVH.binding.rootLayout.setBackgroundResource(R.drawable.card_bg_v12);
        }else {
            // Unknown banks clear both, because a recycled holder would otherwise keep the icon
            // and background of the card it showed before.
            bankCardVH.binding.iconView.setImageDrawable(null);
            bankCardVH.binding.rootLayout.setBackgroundResource(0);
        }

        bankCardVH.binding.executePendingBindings();
        // A new listener is built on each bind, so it always carries the card this row now shows.
        bankCardVH.binding.getRoot().setOnClickListener(new DialogClickListener(1,this,bankcard));

    }
}
