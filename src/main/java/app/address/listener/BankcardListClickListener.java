/*
 * Click handler for BankcardActivity whose action code, fixed at construction, picks one of three
 * behaviours. 0 closes the screen. 1 opens a bottom sheet listing the view model's bank cards so a
 * default card can be chosen. Any other value starts AddBankcardActivity. The sheet's confirm and
 * cancel buttons each get a BankcardPickerClickListener sharing the same adapter and dialog, so
 * they can read the selection and close the sheet.
 */
package app.address.listener;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BankcardSheetBinding;
import app.shipper.adapter.BankCardAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.activity.mine.BankcardActivity;

import java.util.List;

/**
 * 为[BankcardActivity]代理点击事件
 *
 */
public final class BankcardListClickListener implements View.OnClickListener {

    public final BankcardActivity activity;
    public final int action;

    public BankcardListClickListener(BankcardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 接管点击事件的行为封装
     *
     * @param v 被点击的[View]对象
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // 底部菜单
                BottomSheetDialog dialog = new BottomSheetDialog(activity, 2131886370);
                // Inflated with no parent and attachToRoot false; the root view is attached later
                // by dialog.setContentView.
                BankcardSheetBinding binding = (BankcardSheetBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), 2131492956, null, false);
                binding.tvTitle.setText("设置收款银行卡");
                // The adapter is built from the cards list held by the view model at the moment
                // the sheet opens.
                BankCardAdapter adapter = new BankCardAdapter((List) activity.viewModel.cards.getValue());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerView.setAdapter(adapter);
                // Confirm (mode 0) applies the adapter's tapped position as the default. Cancel
                // (mode 1) re-applies the position the sheet opened with. Both dismiss the dialog,
                // and neither changes anything when its position is -1.
                View.OnClickListener listener = new BankcardPickerClickListener(activity, adapter, dialog, 0);
                binding.btnConfirm.setOnClickListener(listener);
                listener = new BankcardPickerClickListener(activity, adapter, dialog, 1);
                binding.btnCancel.setOnClickListener(listener);
                dialog.setContentView(binding.getRoot());
                dialog.show();
                break;
            default:
                activity.startActivity(new Intent(activity, AddBankcardActivity.class));
        }
    }
}
