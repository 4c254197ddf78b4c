/*
 * Builds the card detail screen in onCreate: it binds the layout, reads the Bankcard from the
 * intent and fills three text rows from it. The back icon and the unbind text each get an
 * UnbindBankcardClickListener that is given this activity and a kind, 0 or 1, so the listener can
 * reach the public binding and bankcard fields.
 */
package com.torvolio.shipper.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.address.listener.UnbindBankcardClickListener;
import app.binding.UnbindBankcardBinding;
import app.ui.handlers.ImmersiveActivity;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Bankcard;

/**
 * 解绑银行卡: shows the card passed as the "bank_card" extra; the button asks the server to delete
 * it and the screen closes on success.
 */
public class UnbindBankcardActivity extends ImmersiveActivity {

    public UnbindBankcardBinding binding;
    public Bankcard bankcard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbind_bankcard);
        binding.setLifecycleOwner(this);
        // getParcelableExtra gives null when the extra is missing, and then the three card rows
        // keep whatever the layout set.
        bankcard = getIntent().getParcelableExtra("bank_card");

        // The nested binding that holds backIcon and titleText may be null; in that case the back
        // icon gets no listener and the title keeps its layout text.
        if (binding.viewModel != null) {
            binding.viewModel.backIcon.setOnClickListener(new UnbindBankcardClickListener(this, 0));
            binding.viewModel.titleText.setText("银行卡详情");
        }
        if (bankcard != null) {
            binding.textFirst.setText(bankcard.getBankInfo());
            binding.textSecond.setText(bankcard.getCardType());
            binding.textThird.setText(bankcard.getCardNo());
        }
        binding.textFourth.setText("解除绑定");
        // Kind 1 picks the unbind action of the shared listener class, where kind 0 above is the
        // back icon.
        binding.textFourth.setOnClickListener(new UnbindBankcardClickListener(this, 1));
    }
}
