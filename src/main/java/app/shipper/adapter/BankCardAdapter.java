/*
 * Shows bank cards as rows, binding each row to its Bankcard through data binding and labelling it
 * with the bank name and card number. The adapter keeps the list it was given by reference, so
 * whoever owns that list must notify the adapter after changing it. When a row for a default card
 * is bound, its position is recorded in both checkedPosition and defaultPosition, so those fields
 * only reflect rows that have been bound so far.
 */
package app.shipper.adapter;

import app.binding.BankcardItemBaseBinding;
import app.binding.BankcardPickerItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.Bankcard;

import java.util.List;

public final class BankCardAdapter extends RecyclerView.Adapter {
    /**
     * Position of the row whose card reports getDefaultCard() == 1. It stays -1 until such a row
     * has been bound.
     */
    public int defaultPosition = -1;
    /**
     * Starts at the same value as defaultPosition when the default card's row is bound. Click
     * handling outside this class may move it later.
     */
    public int checkedPosition = -1;

    /**
     * May be null. getItemCount then reports 0, so no row is ever bound against it.
     */
    public final List bankCards;

    public BankCardAdapter(final List bankCards) {
        this.bankCards = bankCards;
    }

    @Override
    public final int getItemCount() {
        // Guarding against null lets the adapter be built before any cards have loaded.
        return bankCards == null ? 0 : bankCards.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final BankcardItemBaseBinding binding =
                (BankcardItemBaseBinding) DataBindingUtil.inflate(inflater, 2131492981, parent, false);
        final View itemView = binding.getRoot();
        final BankCardViewHolder viewHolder = new BankCardViewHolder(itemView);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        // The cast requires every element of bankCards to be a Bankcard and the holder binding to
        // be a BankcardPickerItemBinding.
        final Bankcard bankcard = (Bankcard) bankCards.get(position);
        final BankCardViewHolder viewHolder = (BankCardViewHolder) holder;
        final BankcardPickerItemBinding binding = (BankcardPickerItemBinding) viewHolder.binding;
        // Setting the variable, marking it dirty, notifying and requesting a rebind together make
        // the generated binding re-evaluate its expressions for the new card.
        binding.mBankcard = bankcard;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        // If more than one card is marked default, the last one bound wins, because each match
        // overwrites both positions.
        if (bankcard.getDefaultCard() == 1) {
            checkedPosition = position;
            defaultPosition = position;
        }
        // The listener captures the position at bind time, so that position must still match the
        // list when the click happens.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position,0));
        // Builds the label as name(cardNo). For example, bank "X" with card "1234" gives
        // "X(1234)".
        String bankName = bankcard.getBankInfo();
        final String cardNo = bankcard.getCardNo();
        final StringBuilder sb = new StringBuilder();
        sb.append(bankName);
        sb.append("(");
        sb.append(cardNo);
        sb.append(")");
        bankName = sb.toString();
        viewHolder.binding.nameView.setText(bankName);
        // Runs the pending bindings immediately, so a recycled row never shows the previous card's
        // data for a frame.
        viewHolder.binding.executePendingBindings();
    }
}
