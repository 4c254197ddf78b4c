/*
 * Pairs a bank card row's item view with its binding, which BankCardAdapter assigns right after
 * construction.
 */
package app.shipper.adapter;

import app.binding.BankcardItemBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BankCardViewHolder extends RecyclerView.ViewHolder {

    public BankcardItemBaseBinding binding;

    public BankCardViewHolder(final View itemView) {
        super(itemView);
    }
}
