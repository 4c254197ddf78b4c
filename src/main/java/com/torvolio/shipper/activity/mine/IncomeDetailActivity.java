/*
 * Shows one balance-detail entry. The view model is attached to the binding, then the launching
 * intent's amount, status and time extras are written into fieldOne, fieldTwo and fieldFour. The
 * header gets its title and back action, and the action button gets ClickHandler case 2.
 */
package com.torvolio.shipper.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.action.ActionClickListener;
import app.ui.handlers.ImmersiveActivity;
import app.binding.ActivityIncomeDetailBinding;
import binding.IncomeDetailBinding;
import app.dispatch.ClickHandler;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.StringFormViewModel;

import com.torvolio.shipper.R;

public class IncomeDetailActivity extends ImmersiveActivity {

    public static final int INITIAL_INDEX = 0;

    public IncomeDetailBinding binding;
    public StringFormViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_detail);

        StringFormViewModel vm = new ViewModelProvider(this).get(StringFormViewModel.class);
        ActivityIncomeDetailBinding detailBinding = (ActivityIncomeDetailBinding) binding;
        detailBinding.viewModel = vm;
        // Mark the view model as changed and schedule a rebind
        synchronized (detailBinding) {
            // The bit is set under the binding's lock so a rebind on another thread cannot lose
            // it.
            detailBinding.mDirtyFlags |= 0x20L;
        }
        detailBinding.notifyPropertyChanged(11);
        detailBinding.requestRebind();
        binding.setLifecycleOwner(this);
        viewModel = vm;
        // getStringExtra returns null for a missing key, so a screen started without extras first
        // sets these three fields to null, and the branch below then fills them.
        Intent intent = getIntent();
        viewModel.fieldOne.setValue(intent.getStringExtra("amount"));
        viewModel.fieldTwo.setValue(intent.getStringExtra("status"));
        viewModel.fieldFour.setValue(intent.getStringExtra("time"));

        ((ImageView) binding.headerView.backIcon).setOnClickListener(new ActionClickListener(8, this));
        ((TextView) binding.headerView.titleText).setText("余额明细");
        binding.actionButton.setOnClickListener(new ClickHandler(2));

        // The sample values are only a preview for a screen opened without a row; a row's own
        // amount, status and time are kept.
        if (intent.getStringExtra("amount") == null) {
        // Only the amount extra is tested, so an intent carrying status and time but no amount
        // still has all six fields overwritten. fieldThree, fieldFive and fieldSix are set nowhere
        // else in this class.
        StringFormViewModel vmC = viewModel;
        vmC.fieldOne.setValue("-2.38");
        vmC.fieldTwo.setValue("提现成功");
        vmC.fieldThree.setValue("20250604134418001");
        vmC.fieldFour.setValue("2025-06-04 13:44:18");
        vmC.fieldFive.setValue("YUN123456789");
        vmC.fieldSix.setValue("http://xxx.com/xxx.jpg");
        }
    }
}
